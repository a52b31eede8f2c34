/*
 * Glide transformation that centre-crops to the requested size, then rounds the corners with a
 * radius given in dp. Glide uses equals and hashCode for memory-cache keys and hashes
 * updateDiskCacheKey for disk-cache keys. All three include the radius, so transforms with
 * different radii are cached separately.
 */
package com.bribeno.fangxiangjia.widget;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Glide图片变换：居中裁剪后切圆角（半径单位dp）
 */
public class RoundCornerTransform extends BitmapTransformation {
    private static final String ID = "com.bribeno.fangxiangjia.widget.RoundCornerTransform";
    /**
     * CHARSET is the UTF-8 charset that Glide's Key interface defines for cache keys.
     */
    private static final byte[] ID_BYTES = ID.getBytes(CHARSET);

    private final int radius;

    public RoundCornerTransform(int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // Rounded to the nearest pixel using the system density: radius 5 at density 1.5 gives
        // 7.5+0.5 = 8px.
        int radiusPx = (int) (radius * Resources.getSystem().getDisplayMetrics().density + 0.5f);
        return TransformationUtils.roundedCorners(pool, cropped, radiusPx);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundCornerTransform && ((RoundCornerTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // The radius is appended as four big-endian bytes after the ID, matching what equals
        // compares.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }
}
