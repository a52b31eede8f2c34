/*
 * Static helpers that load images into ImageView instances through Glide, with a shared
 * placeholder and error drawable. Each method builds its own RequestOptions, so options apply to
 * one request only. Methods without a context use the application instance. loadImageCenterCrop
 * takes the video frame at 1,000,000 microseconds, which is one second in. decodeRawBitmap decodes
 * a raw resource synchronously instead.
 */
package com.bribeno.fangxiangjia.payutils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseApplication;
import com.bribeno.fangxiangjia.widget.RoundCornerTransform;

import java.io.IOException;
import java.io.InputStream;

public class ImageLoader {
    /**
     * Shown while a request runs; loadCircleImage uses neither this nor errorRes.
     */
    private static int placeholderRes = R.drawable.img_load_default;
    private static int errorRes = R.drawable.img_load_fail;

    /**
     * 加载Url的图片,自定义加载模式
     *
     * @param url        图片url
     * @param targetView 加载到的view
     */
    public static void loadImage(String url, ImageView targetView) {
        // SIZE_ORIGINAL keeps the source pixel size instead of scaling to the view, and
        // DiskCacheStrategy.ALL caches both the source and the decoded result.
        RequestOptions options = new RequestOptions()
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .error(errorRes)
                .placeholder(placeholderRes)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        // With the application context, the request is not tied to the lifecycle of the screen
        // that shows the view.
        Glide.with(BaseApplication.getInstance())
                .load(url)
                .apply(options)
                .into(targetView);
    }

    /**
     * 加载Url的图片,自定义加载模式
     *
     * @param url        图片url
     * @param targetView 加载到的view
     */
    public static void loadImageWithContext(Context mContext, String url, ImageView targetView) {
        RequestOptions options = new RequestOptions()
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .error(errorRes)
                .placeholder(placeholderRes)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        // Same options as loadImage, but the request follows the lifecycle of mContext and is
        // paused or cleared with it.
        Glide.with(mContext)
                .load(url)
                .apply(options)
                .into(targetView);
    }

    /**
     * 加载视频第1秒的画面作为图片
     *
     * @param mContext
     * @param mImageView
     * @param url
     */
    public static void loadImageCenterCrop(Context mContext, final ImageView mImageView, String url) {
        mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        mImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        mImageView.setImageResource(errorRes);
        // These options apply only to this single load, not to the RequestManager for mContext.
        Glide.with(mContext)
                .load(url)
                .apply(new RequestOptions()
                        .frame(1000000L)
                        .centerCrop()
                        .placeholder(placeholderRes))
                .into(mImageView);

    }

    /**
     * 加载圆角Url的图片,自定义圆角大小
     *
     * @param url        图片url
     * @param targetView 加载到的view
     * @param radius     圆角半径
     */
    public static void loadRoundedImage(String url, ImageView targetView, int radius) {
        // A new RoundCornerTransform is built from radius on each call, so views with different
        // radii can load side by side.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(placeholderRes)
                .error(errorRes)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new RoundCornerTransform(radius));

        Glide.with(BaseApplication.getInstance())
                .load(url)
                .apply(options)
                .into(targetView);
    }

    /**
     * 加载圆形的Url图片
     *
     * @param url        图片url
     * @param targetView 加载到的view
     */
    public static void loadCircleImage(String url, ImageView targetView) {
        // Only a CircleCrop is applied: no placeholder, error drawable or disk cache setting, so
        // Glide's defaults hold for those.
        Glide.with(BaseApplication.getInstance())
                .load(url)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(targetView);
    }

    /**
     * Decodes on the calling thread and returns null when the stream cannot be decoded, as
     * BitmapFactory does.
     */
    public static Bitmap decodeRawBitmap(Context context, int rawId) {
        InputStream is = null;
        Bitmap bmp = null;
        Options options = null;
        options = new Options();
        // RGB_565 uses 2 bytes per pixel and drops alpha, e.g. a 100x100 image takes 20,000 bytes
        // instead of 40,000 as ARGB_8888.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        options.inPurgeable = true;
        options.inInputShareable = true;
        is = context.getResources().openRawResource(rawId);
        try {
            bmp = BitmapFactory.decodeStream(is, null, options);
        } finally {
            try {
                // Closed in finally so the stream is released even if decoding throws; a failing
                // close is ignored.
                is.close();
            } catch (IOException ignored) {
            }
        }
        return bmp;
    }

}
