/*
 * Looks up the eleven views of ETCApplyActivity by id and stores each in its package-visible
 * field, cast to the field's declared type. No click listeners are set here; the activity attaches
 * those itself in initLists. unbind nulls the same eleven fields in the same order so the views
 * can be released with the screen.
 */
package com.bribeno.fangxiangjia.ui.activity.home.etc;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.bribeno.fangxiangjia.R;
import com.parkingwang.keyboard.view.InputView;

public class ETCApplyActivity$$ViewBinder<T extends ETCApplyActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The four image/layout pairs bound here (blue, green, yellow, yg) are later grouped by index
    // in the activity's lists, in this same order. They must be non-null before initData runs.
    view = finder.findRequiredView(source, R.id.iv_blue, "field 'ivBlue'");
    target.ivBlue = finder.castView(view, R.id.iv_blue, "field 'ivBlue'");
    view = finder.findRequiredView(source, R.id.rl_blue, "field 'rlBlue'");
    target.rlBlue = finder.castView(view, R.id.rl_blue, "field 'rlBlue'");
    view = finder.findRequiredView(source, R.id.iv_green, "field 'ivGreen'");
    target.ivGreen = finder.castView(view, R.id.iv_green, "field 'ivGreen'");
    view = finder.findRequiredView(source, R.id.rl_green, "field 'rlGreen'");
    target.rlGreen = finder.castView(view, R.id.rl_green, "field 'rlGreen'");
    view = finder.findRequiredView(source, R.id.iv_yellow, "field 'ivYellow'");
    target.ivYellow = finder.castView(view, R.id.iv_yellow, "field 'ivYellow'");
    view = finder.findRequiredView(source, R.id.rl_yellow, "field 'rlYellow'");
    target.rlYellow = finder.castView(view, R.id.rl_yellow, "field 'rlYellow'");
    view = finder.findRequiredView(source, R.id.iv_yg, "");
    target.ivYg = finder.castView(view, R.id.iv_yg, "");
    view = finder.findRequiredView(source, R.id.rl_yg, "");
    target.rlYg = finder.castView(view, R.id.rl_yg, "");
    // btnGo gets no listener here; ETCApplyActivity sets it in initLists.
    view = finder.findRequiredView(source, R.id.btn_go, "field 'btnGo'");
    target.btnGo = finder.castView(view, R.id.btn_go, "field 'btnGo'");
    view = finder.findRequiredView(source, R.id.input_view, "field 'inputView'");
    // castView fails if the view with id input_view is not an InputView.
    target.inputView = finder.castView(view, R.id.input_view, "field 'inputView'");
    view = finder.findRequiredView(source, R.id.ll_input, "field 'llInput'");
    target.llInput = finder.castView(view, R.id.ll_input, "field 'llInput'");
  }

  @Override public void unbind(T target) {
    target.ivBlue = null;
    target.rlBlue = null;
    target.ivGreen = null;
    target.rlGreen = null;
    target.ivYellow = null;
    target.rlYellow = null;
    target.ivYg = null;
    target.rlYg = null;
    target.btnGo = null;
    target.inputView = null;
    target.llInput = null;
  }
}
