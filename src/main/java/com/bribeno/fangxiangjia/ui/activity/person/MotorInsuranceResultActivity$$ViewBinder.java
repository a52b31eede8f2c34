/*
 * Copies the result screen's list view and query label from the inflated layout into the
 * activity's fields. It looks each one up by id as a required view and casts it to the field's
 * type, and unbind nulls both so the activity no longer holds those views.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bribeno.fangxiangjia.R;

public class MotorInsuranceResultActivity$$ViewBinder<T extends MotorInsuranceResultActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.tv_query, "field 'tvQuery'");
    target.tvQuery = finder.castView(view, R.id.tv_query, "field 'tvQuery'");
  }

  @Override public void unbind(T target) {
    target.recyclerView = null;
    target.tvQuery = null;
  }
}
