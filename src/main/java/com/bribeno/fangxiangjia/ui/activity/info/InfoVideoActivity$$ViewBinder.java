/*
 * Binds the video detail screen's views on top of the BaseInfoDetailActivity binding. After
 * super.bind it looks up seven required views by id, casts each one and stores it on the target.
 * The title-right and share icons each get their own click listener. unbind calls super.unbind and
 * then nulls the same seven fields.
 */
package com.bribeno.fangxiangjia.ui.activity.info;

import android.view.View;

import butterknife.ButterKnife;

import com.bribeno.fangxiangjia.R;

public class InfoVideoActivity$$ViewBinder<T extends InfoVideoActivity> extends BaseInfoDetailActivity$$ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Runs first so the inherited fields are set before this class's own; a missing required view
    // in either set stops binding with an error naming the field.
    super.bind(finder, target, source);

    View view;
    view = (View) finder.findRequiredView(source, R.id.video, "field 'video'");
    target.video = finder.castView(view, R.id.video, "field 'video'");
    view = (View) finder.findRequiredView(source, R.id.iv_title_left, "field 'ivTitleLeft'");
    target.ivTitleLeft = finder.castView(view, R.id.iv_title_left, "field 'ivTitleLeft'");
    view = (View) finder.findRequiredView(source, R.id.rl_video, "field 'rlVideo'");
    target.rlVideo = finder.castView(view, R.id.rl_video, "field 'rlVideo'");
    view = (View) finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = (View) finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
    view = (View) finder.findRequiredView(source, R.id.iv_title_right, "field 'ivTitleRight' and method 'OnClick'");
    target.ivTitleRight = finder.castView(view, R.id.iv_title_right, "field 'ivTitleRight'");
    // This listener receives the binder and the target activity; the share icon below gets a
    // different listener class.
    view.setOnClickListener(new InfoVideoViewClickListener(this,target));
    view = (View) finder.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'OnClick'");
    target.ivShare = finder.castView(view, R.id.iv_share, "field 'ivShare'");
    view.setOnClickListener(new InfoVideoOnClickListener(this,target));
  }

  @Override
  public void unbind(T target) {
    // The inherited fields are cleared by the base binder; only the seven video-screen fields are
    // nulled here.
    super.unbind(target);

    target.video = null;
    target.ivTitleLeft = null;
    target.rlVideo = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.ivTitleRight = null;
    target.ivShare = null;
  }
}
