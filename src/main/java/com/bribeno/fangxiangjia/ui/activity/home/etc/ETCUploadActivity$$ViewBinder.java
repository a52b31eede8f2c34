/*
 * Wires the views of the ETC upload screen into ETCUploadActivity's fields and attaches click
 * handling. bind looks up each view by id in source through the finder, casts it and stores it on
 * the target. The nine tappable views (four backgrounds, four camera icons and the next button)
 * also each get their own listener object. The text views and the second row of background images
 * are bound without listeners. unbind clears every field that bind set, so bind must run before
 * the activity touches these fields.
 */
package com.bribeno.fangxiangjia.ui.activity.home.etc;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bribeno.fangxiangjia.R;

/**
 * The type parameter lets the same binder serve ETCUploadActivity or a subclass, with the fields
 * set directly on the target.
 */
public class ETCUploadActivity$$ViewBinder<T extends ETCUploadActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The view variable is reused for each tappable view because it is needed twice: once to
        // cast into the field and once to attach the listener. The description string names the
        // field and method so a missing id gives a readable error.
        view = finder.findRequiredView(source, R.id.iv_bg1, "field 'ivBg1' and method 'OnClick'");
        target.ivBg1 = finder.castView(view, R.id.iv_bg1, "field 'ivBg1'");
        // Each listener object is built with the binder and the target. Clicks on background 1 and
        // camera 1 both reach the activity's OnClick, which maps them to the same slot.
        view.setOnClickListener(new UploadBg1ClickListener(this, target));
        view = finder.findRequiredView(source, R.id.iv_camera1, "field 'ivCamera1' and method 'OnClick'");
        target.ivCamera1 = finder.castView(view, R.id.iv_camera1, "field 'ivCamera1'");
        view.setOnClickListener(new UploadCamera1ClickListener(this, target));
        view = finder.findRequiredView(source, R.id.iv_bg2, "field 'ivBg2' and method 'OnClick'");
        target.ivBg2 = finder.castView(view, R.id.iv_bg2, "field 'ivBg2'");
        view.setOnClickListener(new UploadBg2ClickListener(this, target));
        view = finder.findRequiredView(source, R.id.iv_camera2, "field 'ivCamera2' and method 'OnClick'");
        target.ivCamera2 = finder.castView(view, R.id.iv_camera2, "field 'ivCamera2'");
        view.setOnClickListener(new UploadClickListener1(this, target));
        view = finder.findRequiredView(source, R.id.iv_bg3, "field 'ivBg3' and method 'OnClick'");
        target.ivBg3 = finder.castView(view, R.id.iv_bg3, "field 'ivBg3'");
        view.setOnClickListener(new UploadClickListener2(this, target));
        view = finder.findRequiredView(source, R.id.iv_camera3, "field 'ivCamera3' and method 'OnClick'");
        target.ivCamera3 = finder.castView(view, R.id.iv_camera3, "field 'ivCamera3'");
        view.setOnClickListener(new UploadClickListener3(this, target));
        view = finder.findRequiredView(source, R.id.iv_bg4, "field 'ivBg4' and method 'OnClick'");
        target.ivBg4 = finder.castView(view, R.id.iv_bg4, "field 'ivBg4'");
        view.setOnClickListener(new UploadClickListener4(this, target));
        view = finder.findRequiredView(source, R.id.iv_camera4, "field 'ivCamera4' and method 'OnClick'");
        target.ivCamera4 = finder.castView(view, R.id.iv_camera4, "field 'ivCamera4'");
        view.setOnClickListener(new UploadClickListener5(this, target));
        view = finder.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'OnClick'");
        target.btnNext = finder.castView(view, R.id.btn_next, "field 'btnNext'");
        view.setOnClickListener(new UploadClickListener6(this, target));
        // Display-only views are found and cast in a single expression, since no listener needs
        // the intermediate view.
        target.tv1 = finder.castView(finder.findRequiredView(source, R.id.tv1, "field 'tv1'"), R.id.tv1, "field 'tv1'");
        target.tv2 = finder.castView(finder.findRequiredView(source, R.id.tv2, "field 'tv2'"), R.id.tv2, "field 'tv2'");
        target.tv3 = finder.castView(finder.findRequiredView(source, R.id.tv3, "field 'tv3'"), R.id.tv3, "field 'tv3'");
        target.tv4 = finder.castView(finder.findRequiredView(source, R.id.tv4, "field 'tv4'"), R.id.tv4, "field 'tv4'");
        target.tv5 = finder.castView(finder.findRequiredView(source, R.id.tv5, "field 'tv5'"), R.id.tv5, "field 'tv5'");
        target.ivBg11 = finder.castView(finder.findRequiredView(source, R.id.iv_bg11, "field 'ivBg11'"), R.id.iv_bg11, "field 'ivBg11'");
        target.ivBg22 = finder.castView(finder.findRequiredView(source, R.id.iv_bg22, "field 'ivBg22'"), R.id.iv_bg22, "field 'ivBg22'");
        target.ivBg33 = finder.castView(finder.findRequiredView(source, R.id.iv_bg33, "field 'ivBg33'"), R.id.iv_bg33, "field 'ivBg33'");
        target.ivBg44 = finder.castView(finder.findRequiredView(source, R.id.iv_bg44, "field 'ivBg44'"), R.id.iv_bg44, "field 'ivBg44'");
        target.tvCamera1 = finder.castView(finder.findRequiredView(source, R.id.tv_camera1, "field 'tvCamera1'"), R.id.tv_camera1, "field 'tvCamera1'");
        target.tvCamera2 = finder.castView(finder.findRequiredView(source, R.id.tv_camera2, "field 'tvCamera2'"), R.id.tv_camera2, "field 'tvCamera2'");
        target.tvCamera3 = finder.castView(finder.findRequiredView(source, R.id.tv_camera3, "field 'tvCamera3'"), R.id.tv_camera3, "field 'tvCamera3'");
        target.tvCamera4 = finder.castView(finder.findRequiredView(source, R.id.tv_camera4, "field 'tvCamera4'"), R.id.tv_camera4, "field 'tvCamera4'");
    }

    @Override
    public void unbind(T target) {
        target.ivBg1 = null;
        target.ivCamera1 = null;
        target.ivBg2 = null;
        target.ivCamera2 = null;
        target.ivBg3 = null;
        target.ivCamera3 = null;
        target.ivBg4 = null;
        target.ivCamera4 = null;
        target.btnNext = null;
        target.tv1 = null;
        target.tv2 = null;
        target.tv3 = null;
        target.tv4 = null;
        target.tv5 = null;
        target.ivBg11 = null;
        target.ivBg22 = null;
        target.ivBg33 = null;
        target.ivBg44 = null;
        target.tvCamera1 = null;
        target.tvCamera2 = null;
        target.tvCamera3 = null;
        target.tvCamera4 = null;
    }
}
