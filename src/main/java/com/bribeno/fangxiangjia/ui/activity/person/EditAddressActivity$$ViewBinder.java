/*
 * Binds the seven views of EditAddressActivity's layout into its fields. Three of them, the right
 * title view, the region view and the delete view, also get their own click listener, each built
 * with this binder and the target. The name, phone and detail fields and the default checkbox are
 * bound without listeners. unbind clears all seven fields.
 */
package com.bribeno.fangxiangjia.ui.activity.person;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bribeno.fangxiangjia.R;

public class EditAddressActivity$$ViewBinder<T extends EditAddressActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Every findRequiredView fails when its id is missing from source, so the layout must
        // define all seven ids.
        view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'OnClick'");
        target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'");
        // The right title view gets EditAddressClickListener.
        view.setOnClickListener(new EditAddressClickListener(this, target));
        view = finder.findRequiredView(source, R.id.et_name, "field 'etName'");
        target.etName = finder.castView(view, R.id.et_name, "field 'etName'");
        view = finder.findRequiredView(source, R.id.et_phone, "field 'etPhone'");
        target.etPhone = finder.castView(view, R.id.et_phone, "field 'etPhone'");
        view = finder.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'OnClick'");
        target.tvAddress = finder.castView(view, R.id.tv_address, "field 'tvAddress'");
        // The region view gets EditAddressSaveClickListener.
        view.setOnClickListener(new EditAddressSaveClickListener(this, target));
        view = finder.findRequiredView(source, R.id.et_address_detail, "field 'etAddressDetail'");
        target.etAddressDetail = finder.castView(view, R.id.et_address_detail, "field 'etAddressDetail'");
        // The checkbox has no listener; the activity reads its state only when saving.
        view = finder.findRequiredView(source, R.id.cb, "field 'cb'");
        target.cb = finder.castView(view, R.id.cb, "field 'cb'");
        view = finder.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'OnClick'");
        target.tvDelete = finder.castView(view, R.id.tv_delete, "field 'tvDelete'");
        // The delete view gets EditAddressDeleteClickListener.
        view.setOnClickListener(new EditAddressDeleteClickListener(this, target));
    }

    /**
     * Only the field references are cleared; the listeners stay on the views.
     */
    @Override public void unbind(T target) {
        target.tvRight = null;
        target.etName = null;
        target.etPhone = null;
        target.tvAddress = null;
        target.etAddressDetail = null;
        target.cb = null;
        target.tvDelete = null;
    }
}
