/*
 * Binds the result screen's two text buttons and its list by id. Clicks on both buttons go through
 * debouncing listeners into the activity's OnClick, which branches on the clicked view's id.
 */
package com.bribeno.fangxiangjia.ui.activity.home.drivinglicense;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bribeno.fangxiangjia.R;

public class DrivinglicenseResultActivity$$ViewBinder<T extends DrivinglicenseResultActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.tv_goHome, "field 'tvGoHome' and method 'OnClick'");
    target.tvGoHome = (TextView) finder.castView(view, R.id.tv_goHome, "field 'tvGoHome'");
    // The listener is attached to the view found above. It keeps this binder and the target so
    // that doClick can forward to target.OnClick.
    view.setOnClickListener(new GoHomeClickListener(this, target));
    view = (View) finder.findRequiredView(source, R.id.tv_GoOn, "field 'tvGoOn' and method 'OnClick'");
    target.tvGoOn = (TextView) finder.castView(view, R.id.tv_GoOn, "field 'tvGoOn'");
    view.setOnClickListener(new GoOnClickListener(this, target));
    view = (View) finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = (RecyclerView) finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
  }

  @Override public void unbind(T target) {
    // Only the fields are cleared; the click listeners stay on the views.
    target.tvGoHome = null;
    target.tvGoOn = null;
    target.recyclerView = null;
  }
}
