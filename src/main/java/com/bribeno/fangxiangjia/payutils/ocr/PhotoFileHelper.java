/*
 * Resolves a fixed file name under the app's private files directory for the given context.
 */
package com.bribeno.fangxiangjia.payutils.ocr;

import android.content.Context;

import java.io.File;

/**
 * 证件拍照的保存位置：每次拍照覆盖同一个文件，识别时再从这里读取
 */
public class PhotoFileHelper {

    public static File getSaveFile(Context context) {
        return new File(context.getFilesDir(), "pic.jpg");
    }
}
