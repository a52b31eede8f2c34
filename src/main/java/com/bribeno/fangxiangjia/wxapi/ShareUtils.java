/*
 * Static helpers for WeChat sign-in, WeChat webpage sharing and QQ sharing. One IWXAPI and one
 * Tencent instance are created lazily and then reused from static fields. For a webpage share, the
 * image is downloaded on a worker thread, stored as Base64 PNG text under key "image" in the
 * "bitmap" preferences, then read back and shrunk to a 50x50 thumbnail. Methods that use wxApi
 * directly depend on checkWxAvailable having run first, because that call creates the instance.
 */
package com.bribeno.fangxiangjia.wxapi;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import cn.lee.cplibrary.util.ObjectUtils;
import cn.lee.cplibrary.util.takephotos.ImageUtils;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.payutils.ImageLoader;
import com.bribeno.fangxiangjia.payutils.config.PayConfig;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

public class ShareUtils {
    private static IWXAPI wxApi;
    private static Tencent tencent;
    //分享回调的类型
    public static int shareTypeNone=0;

    /**
     * The first call creates the instance with that call's context and registers PayConfig.second.
     * Later calls return the cached instance and ignore their context.
     */
    public static IWXAPI getWxApi(Context mContext){
        if (null==wxApi) {
            wxApi= WXAPIFactory.createWXAPI(mContext,
                    PayConfig.second, false);
            wxApi.registerApp(PayConfig.second);
        }
        return wxApi;
    }

    public static Tencent getTencent(Context mContext){
        if (null==tencent){
            tencent=Tencent.createInstance(PayConfig.first,mContext);
        }
        return tencent;
    }

    //授权回调的类型
    public static int authCommandType=1;
    /**
     * The wxApi field is read directly here. This is only reached after checkWxAvailable returns
     * true, and that call has already created the instance.
     */
    public static void loginWeChat(Context mContext){
        if (checkWxAvailable(mContext)){
            SendAuth.Req req=new SendAuth.Req();
            req.scope="snsapi_userinfo"; //授权信息
            req.state ="test_login";
            wxApi.sendReq(req);
        }
    }

    /**
     * 分享网页到微信好友或朋友圈
     * @param mContext Context
     * @param url 信息网址
     * @param title 标题
     * @param description 介绍
     * @param uri 图片url
     * @param type 0分享至朋友，1分享至朋友圈
     */
    public static void shareWebpageToWx(Context mContext,String url,String title,String description,String uri,int type){
        // Downloads the image before the availability check, so it is fetched and cached even when
        // WeChat cannot be used. The saved copy is read below.
        loadBitmapFromUrl(mContext,uri); //加载网络图片
        if (!checkWxAvailable(mContext))return;
        //图片地址为空时使用默认图片，否则取缓存的图片
        Bitmap bitmap=ObjectUtils.isEmpty(uri)? ImageLoader.decodeRawBitmap(mContext, R.drawable.ic_launcher):getSavedBitmap(mContext);
        Log.i("tag","----bitmap2="+bitmap);
        WXWebpageObject webPage=new WXWebpageObject();
        webPage.webpageUrl =url;
        //分享网站 - WXWebpageObject
        WXMediaMessage msg=new WXMediaMessage(webPage);
        msg.title=title;
        msg.description=description;
        //没有可用图片时使用默认图片
        if (bitmap==null){
            bitmap=ImageLoader.decodeRawBitmap(mContext, R.drawable.ic_launcher);
        }
        // The thumbnail must be made before recycling, because the full-size bitmap cannot be
        // drawn after recycle().
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap,
                50,50,true); //缩略图
        bitmap.recycle();//销毁
        msg.thumbData = ImageUtils.bmpToByteArray(thumb, true);
        //发送分享请求
        SendMessageToWX.Req req=new SendMessageToWX.Req();
        // The current time in milliseconds serves as the transaction id, so requests sent in
        // different milliseconds get different ids.
        req.transaction =String.valueOf(System.currentTimeMillis());
        req.message=msg;
        req.scene=type; //分享
        wxApi.sendReq(req);

    }

    /**分享到qq
     * QQ分享
     *
     * url 跳转地址
     * title 分享标题
     * imageUrl 分享图
     * summary 分享摘要
     */
    public static void shareToQq(Context mContext,String url,String title,String summary,String imageUrl,IUiListener mIUiListener) {
        getTencent(mContext); //初始化
        Bundle mBundle = new Bundle();
        mBundle.putString("targetUrl", url); //点击按钮后跳转的页面的链接。
        mBundle.putString("title", title); //分享标题
        // An empty imageUrl only shows a toast. The share still goes ahead without the "imageUrl"
        // entry.
        if (!ObjectUtils.isEmpty(imageUrl)) { //分享图片的URL或者本地路径
            mBundle.putString("imageUrl", imageUrl);
        } else {
            Toast.makeText(mContext, "分享图片的url为空", Toast.LENGTH_SHORT).show();
        }
        mBundle.putString("summary", summary); //分享摘要
        // req_type comes from the mutable static qqShareType, which ToastUiListener also reads.
        mBundle.putInt("req_type",qqShareType); //分享类型
        // The cast requires mContext to be an Activity. Any other Context throws
        // ClassCastException.
        tencent.shareToQQ((Activity) mContext, mBundle,
                mIUiListener);
    }

    //QQ分享类型
    public static int qqShareType=1;

    //校验是否安装微信客户端
    private static boolean checkWxAvailable(Context context){
        boolean  isWxAvailable=false;//微信是否可以使用
        IWXAPI wxapi=getWxApi(context); //向微信注册appID
        //获取是否安装了微信
        if(!wxapi.isWXAppInstalled()){
            Toast.makeText(context,"请先安装微信应用",Toast.LENGTH_SHORT).show();
        }else if(wxapi.getWXAppSupportAPI()<0x21020001){//获取当前微信版本是否支持微信授权
            Toast.makeText(context,"请先更新微信应用",Toast.LENGTH_SHORT).show();
        }else{
            isWxAvailable=true;
        }
        return isWxAvailable;
    }

    /**
     * 获取事先缓存好的bitmap
     * @param uri
     * @return
     */
    private static Bitmap loadBitmapFromUrl(Context context, String uri){
        // Each call starts a new thread and waits for it, so the bitmap returned from storage is
        // this download's (or the one saved before, if it failed).
        Thread loader = new Thread(new BitmapLoadTask(context,uri)); //加载图片
        loader.start();
        try {
            loader.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // join() blocks the calling thread until the download ends. After an interruption the
        // method still reads storage. shareWebpageToWx ignores this return value and reads storage
        // again itself.
        return getSavedBitmap(context);
    }
    /**
     * 获取本地保存bitmap
     * @param context
     * @return
     */
    public static Bitmap getSavedBitmap(Context context){
        SharedPreferences sharedPreferences = context.getSharedPreferences("bitmap", Context.MODE_PRIVATE);
        String imageStr = sharedPreferences.getString("image", ""); //图片字符串
        // The DEFAULT Base64 flag matches the one used in saveBitmap. BitmapFactory returns null
        // when the bytes are not a decodable image.
        byte[] bytes= Base64.decode(imageStr,Base64.DEFAULT);
        Bitmap bitmap=BitmapFactory.decodeStream(new ByteArrayInputStream(bytes));
        return bitmap;
    }
    public static void saveBitmap(Context context,Bitmap bitmap){
        ByteArrayOutputStream baos=new ByteArrayOutputStream();
        // PNG is lossless, so Android ignores the quality value 80.
        bitmap.compress(Bitmap.CompressFormat.PNG,80,baos);
        byte[] saveBytes = baos.toByteArray();
        //转码
        String imageStr = new String(Base64.encodeToString(saveBytes, Base64.DEFAULT));
        SharedPreferences sharedPreferences = context.getSharedPreferences("bitmap",Context.MODE_PRIVATE);
        SharedPreferences.Editor edit=sharedPreferences.edit();
        edit.putString("image",imageStr);
        // commit() writes synchronously. The value is therefore stored before the loader thread
        // ends, and the read that follows join() sees it. The single key is overwritten each time,
        // so only the latest image is kept.
        edit.commit();
    }
}
