/*
 * Reads a file into memory and returns its contents as a Base64 string.
 */
package com.bribeno.fangxiangjia.utils;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;

import java.io.FileInputStream;
import java.io.IOException;

public class FileBase64Encoder {
    public FileBase64Encoder() {
    }

    /**
     * Returns null for a null or empty path and an empty string when opening or reading fails, so
     * callers must handle both results. Flag 0 is Base64.DEFAULT, which inserts line breaks into
     * long output.
     */
    public static String readFileAsBase64(String filePathName, Activity activity) {
        if (TextUtils.isEmpty(filePathName)) {
            return null;
        } else {
            String retBase64 = "";
            FileInputStream fis = null;

            try {
                fis = new FileInputStream(filePathName);
                byte[] bytes = new byte[fis.available()];
                fis.read(bytes);
                retBase64 = Base64.encodeToString(bytes, 0);
            } catch (IOException readError) {
                readError.printStackTrace();
            } finally {

                // The stream is closed in finally whether reading succeeded or not; a failure to
                // close is only printed.
                try {
                    if (fis != null) {
                        fis.close();
                    }
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                }

            }

            return retBase64;
        }
    }
}
