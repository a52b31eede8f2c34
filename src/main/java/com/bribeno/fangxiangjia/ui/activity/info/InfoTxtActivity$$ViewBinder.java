/*
 * Extends the base detail binder. super.bind fills the BaseInfoDetailActivity fields first, then
 * this binds the text screen's own five views. It attaches one click listener each to the
 * title-right and share icons. unbind mirrors this after super.unbind.
 */
package com.bribeno.fangxiangjia.ui.activity.info;

import android.view.View;

import butterknife.ButterKnife;

import com.bribeno.fangxiangjia.R;

public class InfoTxtActivity$$ViewBinder<T extends InfoTxtActivity> extends BaseInfoDetailActivity$$ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Runs first so the inherited fields are set before this class's own; a missing required view
    // in either set stops binding with an error naming the field.
    super.bind(finder, target, source);

    View view;
    view = (View) finder.findRequiredView(source, R.id.tv_loc, "field 'tvLoc'");
    target.tvLoc = finder.castView(view, R.id.tv_loc, "field 'tvLoc'");
    view = (View) finder.findRequiredView(source, R.id.tv_zan, "field 'tvZan'");
    target.tvZan = finder.castView(view, R.id.tv_zan, "field 'tvZan'");
    view = (View) finder.findRequiredView(source, R.id.tv_say, "field 'tvSay'");
    target.tvSay = finder.castView(view, R.id.tv_say, "field 'tvSay'");
    view = (View) finder.findRequiredView(source, R.id.iv_title_right, "field 'ivTitleRight' and method 'OnClick'");
    target.ivTitleRight = finder.castView(view, R.id.iv_title_right, "field 'ivTitleRight'");
    // Each listener is given this binder and the target; the share icon below gets a separate
    // listener object.
    view.setOnClickListener(new InfoTxtViewClickListener(this,target));
    view = (View) finder.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'OnClick'");
    target.ivShare = finder.castView(view, R.id.iv_share, "field 'ivShare'");
    view.setOnClickListener(new InfoTxtOnClickListener(this,target));
  }

  @Override
  public void unbind(T target) {
    super.unbind(target);

    // Only this class's fields are cleared here, because super.unbind has already cleared the
    // inherited ones.
    target.tvLoc = null;
    target.tvZan = null;
    target.tvSay = null;
    target.ivTitleRight = null;
    target.ivShare = null;
  }
}
