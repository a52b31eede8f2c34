// Replacement of cn.lee.cplibrary written for this project: picks a picture from the camera (request 200) or the gallery (201) into a file.
package cn.lee.cplibrary.util.takephotos;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import cn.lee.cplibrary.util.LogUtil;
import cn.lee.cplibrary.util.dialog.BaseDialogBean;
import cn.lee.cplibrary.util.dialog.CpBaseDialog;
import cn.lee.cplibrary.util.dialog.CpBaseDialogAdapter;
import cn.lee.cplibrary.util.dialog.bottomround.CpBottomRoundDialog;

public class PhotoUtil {
    public static final int REQUEST_CAMERA = 200;
    public static final int REQUEST_ALBUM = 201;
    private static File photoDir;

    /** Picks the folder the pictures are written to. */
    public static void init(Activity activity, Bundle savedInstanceState) {
        photoDir = activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir();
    }

    /** Offers camera or gallery; the result comes to fragment when given, else to activity. */
    public static void showPicChooseDialog(final Activity activity, final Fragment fragment) {
        List<BaseDialogBean> items = new ArrayList<>();
        items.add(new BaseDialogBean("拍照"));
        items.add(new BaseDialogBean("从相册选择"));
        CpBottomRoundDialog.Builder.builder(activity, items).build().showDialog(new CpBaseDialog.CpDialogBottomListCallBack() {
            @Override
            public void sure(CpBaseDialogAdapter adapter, View view, int position) {
                Intent intent;
                int requestCode;
                if (position == 0) {
                    intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    requestCode = REQUEST_CAMERA;
                } else {
                    intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    intent.setType("image/*");
                    requestCode = REQUEST_ALBUM;
                }
                if (fragment != null) {
                    fragment.startActivityForResult(intent, requestCode);
                } else {
                    activity.startActivityForResult(intent, requestCode);
                }
            }

            @Override
            public void cancel() {
            }
        });
    }

    /** Writes the picked picture to name + ".jpg"; null when nothing was picked or it can't be read. */
    public static File getImageFile(Activity activity, int requestCode, int resultCode, Intent data, String name) {
        if (resultCode != Activity.RESULT_OK || data == null) {
            return null;
        }
        if (photoDir == null) {
            init(activity, null);
        }
        File file = new File(photoDir, name + ".jpg");
        try {
            if (requestCode == REQUEST_CAMERA) {
                Bundle extras = data.getExtras();
                Object photo = extras == null ? null : extras.get("data");
                if (!(photo instanceof Bitmap)) {
                    return null;
                }
                try (OutputStream out = new FileOutputStream(file)) {
                    ((Bitmap) photo).compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
            } else if (requestCode == REQUEST_ALBUM) {
                Uri uri = data.getData();
                if (uri == null) {
                    return null;
                }
                try (InputStream in = activity.getContentResolver().openInputStream(uri);
                     OutputStream out = new FileOutputStream(file)) {
                    if (in == null) {
                        return null;
                    }
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                }
            } else {
                return null;
            }
        } catch (IOException | SecurityException e) {
            LogUtil.e("PhotoUtil", "picture not saved: " + e);
            return null;
        }
        return file;
    }
}
