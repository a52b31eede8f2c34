/*
 * Wires NewAddressActivity's seven form views by id onto its fields and attaches click listeners
 * to the right-hand title text and the address text; unbind nulls the same seven fields. Every
 * lookup is required, so a layout missing any id, or holding a view of another type, makes bind
 * throw before the activity can use it.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bribeno.fangxiangjia.R;

public class NewAddressActivity$$ViewBinder<T extends NewAddressActivity>
  implements ButterKnife.ViewBinder<T>
{
  @Override
  public void bind(ButterKnife.Finder finder, final T activity, Object source)
  {
    // The same View reference is kept so it can be cast into tvRight and also receive the save
    // listener without a second lookup.
    View view = (View)finder.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'OnClick'");
    activity.tvRight = ((TextView)finder.castView(view, R.id.tv_right, "field 'tvRight'"));
    view.setOnClickListener(new NewAddressSaveClickListener(this, activity));
    activity.etName = ((EditText)finder.castView((View)finder.findRequiredView(source, R.id.et_name, "field 'etName'"), R.id.et_name, "field 'etName'"));
    activity.etPhone = ((EditText)finder.castView((View)finder.findRequiredView(source, R.id.et_phone, "field 'etPhone'"), R.id.et_phone, "field 'etPhone'"));
    // The address text follows the same pattern: it is stored as tvAddress and given its own
    // listener.
    View addressView = (View)finder.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'OnClick'");
    activity.tvAddress = ((TextView)finder.castView(addressView, R.id.tv_address, "field 'tvAddress'"));
    addressView.setOnClickListener(new NewAddressBackClickListener(this, activity));
    activity.etAddressDetail = ((EditText)finder.castView((View)finder.findRequiredView(source, R.id.et_address_detail, "field 'etAddressDetail'"), R.id.et_address_detail, "field 'etAddressDetail'"));
    activity.cb = ((CheckBox)finder.castView((View)finder.findRequiredView(source, R.id.cb, "field 'cb'"), R.id.cb, "field 'cb'"));
    activity.tvDelete = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_delete, "field 'tvDelete'"), R.id.tv_delete, "field 'tvDelete'"));
  }

  @Override
  public void unbind(T activity)
  {
    // Every field set in bind is cleared here, so any bound view added above needs a matching
    // line.
    activity.tvRight = null;
    activity.etName = null;
    activity.etPhone = null;
    activity.tvAddress = null;
    activity.etAddressDetail = null;
    activity.cb = null;
    activity.tvDelete = null;
  }
}
