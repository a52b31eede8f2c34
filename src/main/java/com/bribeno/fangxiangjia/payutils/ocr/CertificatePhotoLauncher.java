/*
 * Opens the camera for an ID card side, a business license or a plate, each with its own request
 * code, and keeps state between launch and result in one static field. takePhoto sets idCardSide
 * only for ID cards, and withContentType reads it when the result for code 102 comes back, so both
 * calls must happen in the same process for the side to carry over.
 */
package com.bribeno.fangxiangjia.payutils.ocr;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import com.baidu.ocr.sdk.OCR;
import com.bribeno.fangxiangjia.base.BaseActivity;

/**
 * 证件拍照：调起相机把照片存到 PhotoFileHelper.getSaveFile，结果回到 BaseOCRPhotoActivity.onActivityResult
 * （102 身份证：相机不回传请求里的附加信息，拍的是哪一面由 withContentType 补进结果；123 营业执照；122 车牌）
 */
public class CertificatePhotoLauncher {

    public static final int REQUEST_CODE_ID_CARD = 102;
    public static final int REQUEST_CODE_PLATE_NUMBER = 122;
    public static final int REQUEST_CODE_BUSINESS_LICENSE = 123;

    /**
     * Static and changed only by the next ID card launch, so after takeIdCardBack it stays
     * "IDCardBack" while other codes are used; withContentType ignores it for those codes.
     */
    private static String idCardSide;

    /**
     * 初始化文字识别（授权信息取自SDK的license文件）
     */
    public static void init(BaseActivity activity) {
        OCR.getInstance(activity).initAccessToken(new OcrTokenListener(), activity.getApplicationContext());
    }

    public static void takeIdCardFront(BaseActivity activity) {
        takePhoto(activity, REQUEST_CODE_ID_CARD, "IDCardFront");
    }

    public static void takeIdCardBack(BaseActivity activity) {
        takePhoto(activity, REQUEST_CODE_ID_CARD, "IDCardBack");
    }

    public static void takeBusinessLicense(BaseActivity activity) {
        takePhoto(activity, REQUEST_CODE_BUSINESS_LICENSE, null);
    }

    public static void takePlateNumber(BaseActivity activity) {
        takePhoto(activity, REQUEST_CODE_PLATE_NUMBER, null);
    }

    private static void takePhoto(BaseActivity activity, int requestCode, String contentType) {
        // The authority must match a FileProvider declared for the app, or getUriForFile throws
        // IllegalArgumentException.
        Uri output = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider",
                PhotoFileHelper.getSaveFile(activity.getApplicationContext()));
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        // Lets the camera app write into a content URI it did not create.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        if (contentType != null) {
            idCardSide = contentType;
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /** 身份证拍照的结果带上所拍的一面（"contentType"） */
    public static Intent withContentType(int requestCode, Intent data) {
        if (requestCode != REQUEST_CODE_ID_CARD || idCardSide == null) {
            return data;
        }
        // Example: after takeIdCardFront, a result with code 102 and null data gives a new Intent
        // with contentType "IDCardFront"; a result with code 122 returns data unchanged.
        return (data == null ? new Intent() : data).putExtra("contentType", idCardSide);
    }
}
