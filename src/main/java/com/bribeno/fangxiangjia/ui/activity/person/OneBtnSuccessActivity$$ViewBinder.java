/*
 * Binds tv_content, btn and tv_content1 from source into the matching fields of
 * OneBtnSuccessActivity, casting each view to its field's type. unbind clears the three fields.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bribeno.fangxiangjia.R;

public class OneBtnSuccessActivity$$ViewBinder<T extends OneBtnSuccessActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tv_content, "field 'tvContent'");
    view = finder.findRequiredView(source, R.id.btn, "field 'btn'");
    target.btn = finder.castView(view, R.id.btn, "field 'btn'");
    view = finder.findRequiredView(source, R.id.tv_content1, "field 'tvContent1'");
    target.tvContent1 = finder.castView(view, R.id.tv_content1, "field 'tvContent1'");
  }

  /**
   * Nulling the references means the target no longer holds the views after unbinding.
   */
  @Override public void unbind(T target) {
    target.tvContent = null;
    target.btn = null;
    target.tvContent1 = null;
  }
}
