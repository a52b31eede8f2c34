/*
 * Binds the six input views and the button of ETCInfoConfirmActivity from source into its fields
 * and releases them on unbind. Each lookup is required, and each cast target is the field's
 * declared type, so the et_ ids resolve to EditText, tv_color to TextView and btn to Button.
 */
package com.bribeno.fangxiangjia.ui.activity.home.etc;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bribeno.fangxiangjia.R;

public class ETCInfoConfirmActivity$$ViewBinder<T extends com.bribeno.fangxiangjia.ui.activity.home.etc.ETCInfoConfirmActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A layout without one of these ids makes bind fail with the quoted field name instead of
    // leaving that field null.
    view = finder.findRequiredView(source, R.id.et_name, "field 'etName'");
    target.etName = finder.castView(view, R.id.et_name, "field 'etName'");
    view = finder.findRequiredView(source, R.id.et_Id, "field 'etId'");
    target.etId = finder.castView(view, R.id.et_Id, "field 'etId'");
    view = finder.findRequiredView(source, R.id.et_carName, "field 'etCarName'");
    target.etCarName = finder.castView(view, R.id.et_carName, "field 'etCarName'");
    view = finder.findRequiredView(source, R.id.tv_color, "field 'tvColor'");
    target.tvColor = finder.castView(view, R.id.tv_color, "field 'tvColor'");
    view = finder.findRequiredView(source, R.id.et_carNumber, "field 'etCarNumber'");
    target.etCarNumber = finder.castView(view, R.id.et_carNumber, "field 'etCarNumber'");
    view = finder.findRequiredView(source, R.id.et_count, "field 'etCount'");
    target.etCount = finder.castView(view, R.id.et_count, "field 'etCount'");
    view = finder.findRequiredView(source, R.id.btn, "field 'btn'");
    target.btn = finder.castView(view, R.id.btn, "field 'btn'");
  }

  /**
   * Setting the seven fields to null releases the views after unbind; this list must stay in step
   * with bind.
   */
  @Override public void unbind(T target) {
    target.etName = null;
    target.etId = null;
    target.etCarName = null;
    target.tvColor = null;
    target.etCarNumber = null;
    target.etCount = null;
    target.btn = null;
  }
}
