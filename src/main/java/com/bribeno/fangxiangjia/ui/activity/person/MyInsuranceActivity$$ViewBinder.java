/*
 * Looks up MyInsuranceActivity's right-hand title text and state layout by id, casts them and
 * stores them on the activity, attaching no listeners; unbind sets both back to null.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.lee.cplibrary.widget.statelayout.StateLayout;

import com.bribeno.fangxiangjia.R;

public class MyInsuranceActivity$$ViewBinder<T extends MyInsuranceActivity>
  implements ButterKnife.ViewBinder<T>
{
  @Override
  public void bind(ButterKnife.Finder finder, T activity, Object source)
  {
    activity.tvRight = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_right, "field 'tvRight'"), R.id.tv_right, "field 'tvRight'"));
    activity.stateLayout = ((StateLayout)finder.castView((View)finder.findRequiredView(source, R.id.state_layout, "field 'stateLayout'"), R.id.state_layout, "field 'stateLayout'"));
  }

  @Override
  public void unbind(T activity)
  {
    // Clearing the references lets the views be released once the activity is unbound.
    activity.tvRight = null;
    activity.stateLayout = null;
  }
}
