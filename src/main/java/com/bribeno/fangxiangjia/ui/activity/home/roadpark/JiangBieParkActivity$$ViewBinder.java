/*
 * ButterKnife view binder for JiangBieParkActivity: bind looks up each annotated view in the
 * source, casts it into the matching field, and wires the five clickable views to the activity's
 * single OnClick handler. Every lookup is required, so bind must run after the layout is in place.
 * unbind clears the same eight fields afterwards.
 */
package com.bribeno.fangxiangjia.ui.activity.home.roadpark;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bribeno.fangxiangjia.R;

public class JiangBieParkActivity$$ViewBinder<T extends JiangBieParkActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // Reused for each view that needs both a field and a click listener, so the listener goes
        // on the exact view just cast.
        View view;
        // findRequiredView throws with this description if the id is not in the layout, rather
        // than leaving the field null.
        view = finder.findRequiredView(source, R.id.iv_title_left, "field 'ivTitleLeft' and method 'OnClick'");
        target.ivTitleLeft = finder.castView(view, R.id.iv_title_left, "field 'ivTitleLeft'");
        // DebouncingOnClickListener drops a rapid second tap. Every clickable view forwards to the
        // same target.OnClick, which switches on the view id.
        view.setOnClickListener(
            new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.OnClick(p0);
                }
            });
        // Input-only views are cast directly without keeping a local, since no listener is
        // attached to them.
        target.etCarNumber = finder.castView(finder.findRequiredView(source, R.id.et_carNumber, "field 'etCarNumber'"), R.id.et_carNumber, "field 'etCarNumber'");
        view = finder.findRequiredView(source, R.id.tv_carType, "field 'tvCarType' and method 'OnClick'");
        target.tvCarType = finder.castView(view, R.id.tv_carType, "field 'tvCarType'");
        view.setOnClickListener(
            new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.OnClick(p0);
                }
            });
        target.etParkCar = finder.castView(finder.findRequiredView(source, R.id.et_parkCar, "field 'etParkCar'"), R.id.et_parkCar, "field 'etParkCar'");
        view = finder.findRequiredView(source, R.id.btn_park, "field 'btnPark' and method 'OnClick'");
        target.btnPark = finder.castView(view, R.id.btn_park, "field 'btnPark'");
        view.setOnClickListener(
            new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.OnClick(p0);
                }
            });
        view = finder.findRequiredView(source, R.id.btn_month, "field 'btnMonth' and method 'OnClick'");
        target.btnMonth = finder.castView(view, R.id.btn_month, "field 'btnMonth'");
        view.setOnClickListener(
            new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.OnClick(p0);
                }
            });
        view = finder.findRequiredView(source, R.id.iv_takePhoto, "field 'ivTakePhoto' and method 'OnClick'");
        target.ivTakePhoto = finder.castView(view, R.id.iv_takePhoto, "field 'ivTakePhoto'");
        view.setOnClickListener(
            new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.OnClick(p0);
                }
            });
        target.rootView = finder.castView(finder.findRequiredView(source, R.id.root_view, "field 'rootView'"), R.id.root_view, "field 'rootView'");
    }

    @Override
    public void unbind(T target) {
        // Only the field references are cleared here; the click listeners set in bind stay on the
        // views.
        target.ivTitleLeft = null;
        target.etCarNumber = null;
        target.tvCarType = null;
        target.etParkCar = null;
        target.btnPark = null;
        target.btnMonth = null;
        target.ivTakePhoto = null;
        target.rootView = null;
    }
}
