// Replacement of cn.lee.cplibrary written for this project: null and empty checks.
package cn.lee.cplibrary.util;

public class ObjectUtils {

    /** True for null or for a string of blanks only. */
    public static boolean isEmpty(String str) {
        return str == null || str.trim().length() == 0;
    }

    public static boolean isNull(Object obj) {
        return obj == null;
    }

    /** True when any of the strings is empty. */
    public static boolean hasEmpty(String... strs) {
        if (strs == null) {
            return true;
        }
        for (String str : strs) {
            if (isEmpty(str)) {
                return true;
            }
        }
        return false;
    }

    /** True when any of the objects is null. */
    public static boolean hasNull(Object... objs) {
        if (objs == null) {
            return true;
        }
        for (Object obj : objs) {
            if (obj == null) {
                return true;
            }
        }
        return false;
    }
}
