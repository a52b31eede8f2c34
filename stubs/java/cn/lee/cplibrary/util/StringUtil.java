// Replacement of cn.lee.cplibrary written for this project: money formatting.
package cn.lee.cplibrary.util;

import java.util.Locale;

public class StringUtil {

    /** Two decimals, e.g. 15 gives "15.00". */
    public static String formatMoney(float money) {
        return String.format(Locale.US, "%.2f", money);
    }
}
