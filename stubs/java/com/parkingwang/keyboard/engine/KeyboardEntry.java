// Stand-in for the parkingwang plate keyboard's KeyboardEntry: the keys offered for one field of a plate number, and the plate's kind.
package com.parkingwang.keyboard.engine;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class KeyboardEntry {

    private static final List<String> PROVINCES = Arrays.asList(
            "京", "津", "沪", "渝", "冀", "豫", "云", "辽", "黑", "湘", "皖", "鲁", "新", "苏", "浙", "赣",
            "鄂", "桂", "甘", "晋", "蒙", "陕", "吉", "闽", "贵", "粤", "青", "藏", "川", "宁", "琼");
    /** Plates use no I and no O. */
    private static final String LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ";
    private static final String DIGITS = "0123456789";

    /** The field the keys are for (0 = province). */
    public final int index;
    /** The number typed so far. */
    public final String presetNumber;
    public final NumberType currentNumberType;
    public final List<String> keys;

    private KeyboardEntry(int index, String presetNumber, NumberType type, List<String> keys) {
        this.index = index;
        this.presetNumber = presetNumber;
        this.currentNumberType = type;
        this.keys = Collections.unmodifiableList(keys);
    }

    /** Field 0 takes a province, field 1 a letter, the others a digit or a letter. */
    public static KeyboardEntry create(String number, int index) {
        String preset = number == null ? "" : number;
        List<String> keys = new ArrayList<>();
        if (index <= 0) {
            keys.addAll(PROVINCES);
        } else {
            if (index > 1) {
                addChars(keys, DIGITS);
            }
            addChars(keys, LETTERS);
        }
        return new KeyboardEntry(index, preset, detect(preset), keys);
    }

    /** A D or F in the third place marks a (small car) new-energy plate, as does one in the eighth. */
    static NumberType detect(String number) {
        if (number.length() >= 3 && isEnergyLetter(number.charAt(2))) {
            return NumberType.NEW_ENERGY;
        }
        if (number.length() >= 8 && isEnergyLetter(number.charAt(7))) {
            return NumberType.NEW_ENERGY;
        }
        return NumberType.AUTO_DETECT;
    }

    private static boolean isEnergyLetter(char c) {
        return c == 'D' || c == 'F';
    }

    private static void addChars(List<String> keys, String chars) {
        for (int i = 0; i < chars.length(); i++) {
            keys.add(String.valueOf(chars.charAt(i)));
        }
    }
}
