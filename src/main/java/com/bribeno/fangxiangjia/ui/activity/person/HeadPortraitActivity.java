/*
 * Lets the user frame a picture for a head portrait. It decodes the image whose path arrives in
 * the "path" extra, scaled toward screen size and turned upright from its EXIF orientation, and
 * shows it in img. One-finger drags and two-finger pinches edit a shared matrix that is applied to
 * img on every touch. A CutView overlay added by showCutView marks the crop area, and rotate turns
 * the bitmap 90 degrees and rebuilds that overlay. Save snapshots the window, crops the overlay's
 * rectangle, writes it to savePath and returns that path with RESULT_OK; cancel just closes the
 * screen.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.media.ExifInterface;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.lee.cplibrary.util.LogUtil;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.SwipeBackActivity;
import com.bribeno.fangxiangjia.widget.CutView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class HeadPortraitActivity extends SwipeBackActivity implements View.OnTouchListener {
    @Bind(R.id.img)
    ImageView img;
    @Bind(R.id.cancle)
    TextView cancle;
    @Bind(R.id.rotate)
    TextView rotate;
    @Bind(R.id.save)
    TextView save;

    /**
     * Live transform of img. savedMatrix snapshots it when a gesture starts, so each move is
     * computed from that snapshot instead of being added onto the previous move.
     */
    Matrix matrix = new Matrix();
    Bitmap bitmap;
    private Matrix savedMatrix = new Matrix();

    /**
     * Gesture state: 0 is idle, 1 is a one-finger drag and 2 is a two-finger zoom. Down events set
     * it and any finger lifting resets it.
     */
    private int mode = 0;

    /**
     * startPoint is the first finger's position at ACTION_DOWN. midPoint is the zoom pivot.
     * oldDist is the finger spacing when the zoom began and is the divisor of the zoom factor.
     */
    private PointF startPoint = new PointF();
    private PointF midPoint = new PointF();
    private float oldDist = 1f;
    private String imagePath;

    /**
     * Filled in by initScreenSize and used as the target size when decoding.
     */
    public int screenWidth = 0;
    public int screenHeight = 0;
    CutView cutView;
    /**
     * saveBitmap writes the crop to this path, and the save button returns the same path in the
     * "path" extra.
     */
    public String savePath = Environment.getExternalStorageDirectory().getPath() + "/clip.png";
    /**
     * When true, showCutView sets the clip alpha to 100. Rotate clears it before it rebuilds the
     * overlay.
     */
    boolean translucent = false;

    @Override
    protected BaseActivity getSelfActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_head_portrait;
    }

    @Override
    public String getPagerTitle() {
        return "修改头像";
    }

    @Override
    public String getPagerRight() {
        return null;
    }

    @Override
    public void initView() {
        // The screen size has to be known before decoding, because it is the decode target.
        initScreenSize();
        imagePath= getIntent().getStringExtra("path");
        bitmap = decodeSampledBitmap(imagePath, screenWidth, screenHeight);
        // The angle is read from the file's EXIF data, not from the decoded bitmap. It is 0 when
        // there is no tag or when reading fails.
        int rotation = readExifRotation(imagePath);// 确定照片旋转角度
        if (bitmap != null) {
            if (rotation != 0) {
                // The rotated copy replaces bitmap, so later rotate clicks build on the already
                // upright image.
                bitmap = rotateBitmap(rotation, bitmap);
            } else {
                LogUtil.i("tag","--无旋转角度");
            }
        } else {
            // A null bitmap means decoding failed or threw.
            finish();
        }
        img.setOnTouchListener(this);
        // Registered on the view tree so it is notified once img has been laid out.
        img.getViewTreeObserver().addOnGlobalLayoutListener(new ImageLayoutListener(this));

    }

    @Override
    protected void initData() {

    }
    /**
     * Each rotate click turns the current bitmap a further 90 degrees and replaces the crop
     * overlay, using img's top as the top bar height. Save crops whatever is currently on screen,
     * so the result reflects the pan and zoom; captureClip's return value is ignored and only the
     * written file is passed back.
     */
    @OnClick({R.id.cancle, R.id.rotate, R.id.save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancle:
                finishCurrentActivity();
                break;
            case R.id.rotate:
                bitmap = rotateBitmap(90, bitmap);
                translucent = false;
                showCutView(img.getTop(), bitmap);
                break;
            case R.id.save:
                captureClip();
                Intent intent = new Intent();
                intent.putExtra("path", savePath);
                setResult(RESULT_OK, intent);
                finishCurrentActivity();
                break;
        }
    }

    private void initScreenSize() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
    }

    /**
     * Decodes in two passes. The first reads only the bounds; the second is a real decode whose
     * inSampleSize is (int) scale + 1, where scale is the longer side divided by its target.
     * Example: a 4000×3000 image against a 1080×1920 screen gives scale 4000/1080 ≈ 3.70 and
     * inSampleSize 4. If either side is smaller than its target, for example 800×600 or 3000×1000,
     * scale stays 0 and the image is decoded at full size. Any exception yields null.
     */
    public Bitmap decodeSampledBitmap(String pathName, int dstWidth, int dstHeight) {
        Bitmap bitmap = null;
        try {
            final BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // With inJustDecodeBounds set, only outWidth and outHeight are filled in and no pixels
            // are allocated.
            BitmapFactory.decodeFile(pathName, options);

            int width = options.outWidth; // 拿到图片的宽和高
            int height = options.outHeight;
            double scale = 0;
            LogUtil.i("", "---srcWidth=" + width + ",srcHeight=" + height);
            if (width >= dstWidth && height >= dstHeight) { // 按比例计算缩放的大小
                if (width > height) { // 根据不同的图片长短宽确定
                    scale = (double) width / dstWidth;
                    dstHeight = (int) (height / scale);
                } else {
                    scale = (double) height / dstHeight;
                    dstWidth = (int) (width / scale);
                }
            } else {
                dstHeight = height;
                dstWidth = width;
            }
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            options2.inSampleSize = (int) scale + 1;
            options2.inJustDecodeBounds = false;
            options2.outHeight = dstHeight; // 给缩放后图片的宽和高
            options2.outWidth = dstWidth;
            bitmap = BitmapFactory.decodeFile(pathName, options2); // 根据图片的原路径压缩图片
        } catch (Exception e) {
        }
        return bitmap;
    }

    /**
     * A drag translates savedMatrix by the finger's offset since ACTION_DOWN. A pinch scales
     * savedMatrix by newDist/oldDist about midPoint; for example, fingers that were 200 px apart
     * and are now 300 px apart give a scale of 1.5. Returning true keeps the rest of the gesture
     * coming to this view.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        ImageView view = (ImageView) v;
        // Masking removes the pointer index, so POINTER_DOWN and POINTER_UP match for whichever
        // finger caused them.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                savedMatrix.set(matrix);
                startPoint.set(event.getX(), event.getY());
                mode = 1;
                break;

            case MotionEvent.ACTION_POINTER_DOWN:
                oldDist = spacing(event); // 如果连续两点距离大于10，则判定为多点模式
                // A spacing of 10 px or less does not start a zoom, which keeps oldDist from being
                // a tiny divisor. In that case mode stays at 1.
                if (oldDist > 10f) {
                    savedMatrix.set(matrix);
                    midPoint(midPoint, event);
                    mode = 2;
                }
                break;
            case MotionEvent.ACTION_UP:
            // Lifting any finger ends the gesture. A finger still down does nothing until every
            // finger is lifted and a new ACTION_DOWN arrives.
            case MotionEvent.ACTION_POINTER_UP:
                mode = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == 1) { // 单点
                    // Resetting to the snapshot makes each move an offset from the start point
                    // rather than a sum of per-event steps.
                    matrix.set(savedMatrix);
                    matrix.postTranslate(event.getX() - startPoint.x, event.getY() - startPoint.y);// 图片的移动
                } else if (mode == 2) { // 双点
                    float newDist = spacing(event);
                    if (newDist > 10f) {
                        matrix.set(savedMatrix);
                        float scale = newDist / oldDist;
                        matrix.postScale(scale, scale, midPoint.x, midPoint.y); // 图片根据连点缩放
                    }
                }
                break;
        }
        view.setImageMatrix(matrix);
        return true;
    }


    /**
     * Euclidean distance between pointers 0 and 1; for example, offsets of 3 and 4 give 5. It
     * needs at least two pointers, which holds on POINTER_DOWN and during mode 2 moves.
     */
    private float spacing(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    // 两点的中点
    private void midPoint(PointF point, MotionEvent event) {
        float x = event.getX(0) + event.getX(1);
        float y = event.getY(0) + event.getY(1);
        point.set(x / 2, y / 2);
    }

    // 图片旋转方法
    private Bitmap rotateBitmap(int rotate, Bitmap bitmap) {
        // Returns a new bitmap of the whole source drawn through a rotation matrix. For 90 or 270
        // degrees the sides swap, so 800×600 becomes 600×800.
        Matrix matrix = new Matrix();
        matrix.postRotate(rotate);
        int h = bitmap.getHeight();
        int width = bitmap.getWidth();
        Bitmap resizedBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, h,
                matrix, false);
        return resizedBitmap;
    }

    /**
     * Maps the EXIF orientation to degrees. Only the three plain rotation values are handled; any
     * other value, a missing tag or an IOException gives 0.
     */
    private int readExifRotation(String path) {
        ExifInterface exif;
        int degree = 0;
        try {
            exif = new ExifInterface(path);
            int orientation = exif.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;

                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;

                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return degree;
    }

    /**
     * Replaces any earlier CutView with a new full-screen one over the content. The image view's top is
     * passed as the top bar height.
     */
    void showCutView(int top, Bitmap bmp) {
        // addContentView adds a new view on every call, so the earlier overlay is removed first to
        // keep only one CutView on screen.
        if (this.cutView != null && this.cutView.getParent() != null) {
            ((ViewGroup) this.cutView.getParent()).removeView(this.cutView);
        }
        this.cutView = new CutView(this);
        this.cutView.setCustomTopBarHeight(top);

        if (translucent) {
            this.cutView.setClipAlpha(100);
        }

        this.cutView.setCallback(new CutViewCallback(this, bmp));
        this.addContentView(this.cutView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.FILL_PARENT));
    }


    /**
     * Snapshots the whole window through the decor view's drawing cache and cuts out the CutView's
     * clip rectangle. The content view's top is added to the clip's top margin, so a margin of 100
     * px with a content top of 72 px is cut at y = 172 of the cache. cutView must already exist,
     * so showCutView has to have run.
     */
    private Bitmap captureClip() {
        View view = getWindow().getDecorView();
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        int statubarHeight = getWindow().findViewById(android.R.id.content)
                .getTop();
        Bitmap bmp = Bitmap.createBitmap(view.getDrawingCache(),
                cutView.getClipLeftMargin(), statubarHeight
                        + cutView.getClipTopMargin(), cutView.getClipWidth(),
                cutView.getClipHeight());
        saveBitmap(bmp);
        // The cache is released only after the crop has been written.
        view.destroyDrawingCache();
        return bmp;
    }

    /**
     * Creates the file if needed and writes bm as JPEG at quality 100. If the file cannot be
     * created or opened, it logs and returns without writing. The stream is closed in finally
     * whether or not compressing succeeded.
     */
    public void saveBitmap(Bitmap bm) {
        File f = new File(savePath);
        FileOutputStream fOut = null;
        try {
            f.createNewFile();
            fOut = new FileOutputStream(f);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        try {
            bm.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
            fOut.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                fOut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
