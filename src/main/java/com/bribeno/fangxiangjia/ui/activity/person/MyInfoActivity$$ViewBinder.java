/*
 * Binds MyInfoActivity's right-hand title text and state layout from the inflated views and
 * attaches a click listener to the title text; unbind clears both fields.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.lee.cplibrary.widget.statelayout.StateLayout;

import com.bribeno.fangxiangjia.R;

public class MyInfoActivity$$ViewBinder<T extends MyInfoActivity>
  implements ButterKnife.ViewBinder<T>
{
  @Override
  public void bind(ButterKnife.Finder finder, final T activity, Object source)
  {
    // findRequiredView throws when the id is absent, and castView throws when the view is not a
    // TextView, so the layout must contain both ids with matching types.
    View view = (View)finder.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    activity.tvRight = ((TextView)finder.castView(view, R.id.tv_right, "field 'tvRight'"));
    view.setOnClickListener(new MyInfoClickListener(this, activity));
    activity.stateLayout = ((StateLayout)finder.castView((View)finder.findRequiredView(source, R.id.state_layout, "field 'stateLayout'"), R.id.state_layout, "field 'stateLayout'"));
  }

  @Override
  public void unbind(T activity)
  {
    activity.tvRight = null;
    activity.stateLayout = null;
  }
}
