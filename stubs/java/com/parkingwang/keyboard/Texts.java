// Stand-in for the parkingwang plate keyboard's Texts helper: tells whether a (partly typed) plate number can be a new-energy plate.
package com.parkingwang.keyboard;

public final class Texts {

    private Texts() {
    }

    /**
     * New-energy plates have 8 characters: province, letter, then either D/F followed by a letter
     * or digit and four digits (small cars), or five digits followed by D/F (large cars). A number
     * of two characters or fewer may still become one.
     */
    public static boolean isNewEnergyType(String number) {
        if (number == null || number.length() <= 2) {
            return true;
        }
        if (number.length() > 8) {
            return false;
        }
        if (isEnergyLetter(number.charAt(2))) {
            for (int i = 4; i < number.length(); i++) {
                if (!Character.isDigit(number.charAt(i))) {
                    return false;
                }
            }
            return true;
        }
        for (int i = 2; i < number.length() && i < 7; i++) {
            if (!Character.isDigit(number.charAt(i))) {
                return false;
            }
        }
        return number.length() < 8 || isEnergyLetter(number.charAt(7));
    }

    private static boolean isEnergyLetter(char c) {
        return c == 'D' || c == 'F';
    }
}
