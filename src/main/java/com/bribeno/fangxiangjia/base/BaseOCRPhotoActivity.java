/*
 * Base for screens that photograph certificates and read them with Baidu OCR. takePhoto stores the
 * caller's PhotoCallback and starts the capture flow for the chosen type through
 * CertificatePhotoLauncher. The capture comes back to onActivityResult, which takes the saved
 * photo path from PhotoFileHelper and picks ID-card, business-licence or plate-number recognition
 * by request code. Each recognition listener receives this activity. The launcher is initialised
 * in onCreate, before any capture can start.
 */
package com.bribeno.fangxiangjia.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import cn.lee.cplibrary.util.ObjectUtils;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.bribeno.fangxiangjia.model.CertificateBean;

import java.io.File;

public abstract class BaseOCRPhotoActivity extends SwipeBackActivity {


    /**
     * Kinds of certificate that takePhoto accepts; OTHER has no capture flow and only produces a
     * toast.
     */
    public enum CertificateType{
        IDCARDFRONT,//身份证正面
        IDCARDBACK,//身份证的发证机关、有效期限
        BUSINESS_LICENSE,//营业执照
        PLATE_NUMBER,//车牌
        OTHER//其他
    }


    /**
     * Holds the callback from the latest takePhoto call; nothing here clears it afterwards.
     */
    PhotoCallback callback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        com.bribeno.fangxiangjia.payutils.ocr.CertificatePhotoLauncher.init(getSelfActivity());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data is replaced by what withContentType returns for this request code before any branch
        // reads it; the ID-card branch depends on the "contentType" extra in that result.
        data = com.bribeno.fangxiangjia.payutils.ocr.CertificatePhotoLauncher.withContentType(requestCode, data);
        // Request code 102 is the ID-card branch. A contentType of "IDCardFront" sends side
        // "front", "IDCardBack" sends "back", and an empty or other value starts no recognition.
        if (requestCode == 102 && resultCode == Activity.RESULT_OK) {

            if (data != null) {
                String contentType = data.getStringExtra("contentType");
                // Every branch takes its path from the same PhotoFileHelper.getSaveFile call,
                // whatever the certificate type.
                String filePath = com.bribeno.fangxiangjia.payutils.ocr.PhotoFileHelper.getSaveFile(getApplicationContext()).getAbsolutePath();
                if (TextUtils.isEmpty(contentType)) {
                    return;
                }
                if ("IDCardFront".equals(contentType)) {
                    recognizeIdCard("front", filePath);
                } else if ("IDCardBack".equals(contentType)) {
                    recognizeIdCard("back", filePath);
                }
            }
        } else if (requestCode == 123 && resultCode == Activity.RESULT_OK) {//营业执照
            String filePath = com.bribeno.fangxiangjia.payutils.ocr.PhotoFileHelper.getSaveFile(getApplicationContext()).getAbsolutePath();
            com.bribeno.fangxiangjia.payutils.ocr.OcrHelper.recognizeBusinessLicense(this, filePath, new BusinessLicenseCallback(this));
        }

        //车牌
        if (requestCode == 122 && resultCode == Activity.RESULT_OK) {
            String filePath = com.bribeno.fangxiangjia.payutils.ocr.PhotoFileHelper.getSaveFile(getApplicationContext()).getAbsolutePath();
            com.bribeno.fangxiangjia.payutils.ocr.OcrHelper.recognizePlateNumber(getSelfActivity(), filePath, new PlateNumberCallback(this));
        }

    }

    protected void takePhoto(CertificateType photType, @NonNull PhotoCallback callback) {

        // The callback is stored before the type check, so even a rejected call replaces the
        // previous callback.
        this.callback = callback;

        // A null type shows the "select a certificate type first" toast and launches nothing.
        if (ObjectUtils.isNull(photType)) {
            toast("请先选择证件类型");
            return;
        }

        switch (photType) {
            case IDCARDFRONT:
                com.bribeno.fangxiangjia.payutils.ocr.CertificatePhotoLauncher.takeIdCardFront(getSelfActivity());
                break;
            case IDCARDBACK:
                com.bribeno.fangxiangjia.payutils.ocr.CertificatePhotoLauncher.takeIdCardBack(getSelfActivity());
                break;
            case BUSINESS_LICENSE:
                com.bribeno.fangxiangjia.payutils.ocr.CertificatePhotoLauncher.takeBusinessLicense(getSelfActivity());
                break;
            case PLATE_NUMBER:
                com.bribeno.fangxiangjia.payutils.ocr.CertificatePhotoLauncher.takePlateNumber(getSelfActivity());
                break;
            // OTHER ends up here, with a toast saying this type cannot be photographed.
            default:
                toast("该证件类型暂不支持拍照");
                break;
        }

    }

    protected void recognizeIdCard(String idCardSide, String filePath) {
        IDCardParams param = new IDCardParams();
        // idCardSide is "front" or "back", as chosen in onActivityResult.
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide(idCardSide);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像压缩质量
        param.setImageQuality(20);
        // The recognition result goes to an IdCardResultListener that is built with this activity.
        OCR.getInstance(getSelfActivity()).recognizeIDCard(param, new IdCardResultListener(this));
    }


    /**
     * Maps the bean id: "01" gives IDCARDFRONT, "P" gives BUSINESS_LICENSE, and any other id gives
     * OTHER. A null bean gives null, which takePhoto answers with its select-type toast. For
     * example, id "P" leads takePhoto to takeBusinessLicense. IDCARDBACK and PLATE_NUMBER are
     * never produced here.
     */
    protected CertificateType getPhotoType(CertificateBean bean) {
        CertificateType photType = null;
        if (bean == null) return photType;
        switch (bean.getId()) {
            case "01":
                photType = CertificateType.IDCARDFRONT;//身份证正面
                break;
            case "P":
                photType = CertificateType.BUSINESS_LICENSE;//营业执照
                break;
            default:
                photType = CertificateType.OTHER;//车牌,其他
                break;
        }
        return photType;
    }


    /**
     * Three result shapes: a result with a number, a recognised document with serial number, name
     * and address, and a Baidu IDCardResult with ID number, name and address.
     */
    public interface PhotoCallback {
        public void onPhotoCaptured(String result, String number);

        public void onPhotoRecognized(String result, String serialNumber, String name, String address);

        public void onIdCardRecognized(IDCardResult result, String idNumber, String name, String address);
    }
}
