/*
 * Loads one image URL with Glide as a 500x500 center-cropped bitmap and stores it through
 * ShareUtils.saveBitmap. It is meant for a worker thread, because FutureTarget.get blocks until
 * the load ends.
 */
package com.bribeno.fangxiangjia.wxapi;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;

import java.util.concurrent.ExecutionException;

/**
 * 在后台线程加载网络图片并缓存到本地
 */

final class BitmapLoadTask implements Runnable {
    final Context context;
    final String imageUrl;

    BitmapLoadTask(Context context, String imageUrl) {
        this.context = context;
        this.imageUrl = imageUrl;
    }
    @Override
    public void run() {
        try {
            FutureTarget<Bitmap> bitmap=Glide.with(context)
                    .asBitmap()
                    .load(imageUrl)
                    .centerCrop()
                    .into(500,500);
            // Waits for Glide to finish. If the load is interrupted or fails, the catches skip
            // saving, so any image stored earlier stays in preferences.
            Bitmap b=bitmap.get();
            ShareUtils.saveBitmap(context,b);
            Log.i("tag","------bitmap—Glide1="+b);
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }
    }
}
