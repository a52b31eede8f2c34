// Replacement of cn.lee.cplibrary written for this project: the current time as text.
package cn.lee.cplibrary.util.timer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    /** The current time in the given SimpleDateFormat pattern, e.g. "yyyyMMddHHmmssSSS". */
    public static String getCurTime(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }
}
