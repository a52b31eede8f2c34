/*
 * Binds the parking-order screen's four count labels and four clickable rows by resource id, gives
 * each row its own click listener built with this binder and the target, and nulls all eight
 * fields on unbind.
 */
package com.bribeno.fangxiangjia.ui.activity.home.parkfees;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bribeno.fangxiangjia.R;

public class ParkingOrderKindsActivity$$ViewBinder<T extends com.bribeno.fangxiangjia.ui.activity.home.parkfees.ParkingOrderKindsActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_roadCount, "field 'tvRoadCount'");
        target.tvRoadCount = finder.castView(view, R.id.tv_roadCount, "field 'tvRoadCount'");
        // The description names the OnClick method too, because this row both fills a field and
        // takes a click; the same holds for the other three rows.
        view = finder.findRequiredView(source, R.id.ll_road, "field 'llRoad' and method 'OnClick'");
        target.llRoad = finder.castView(view, R.id.ll_road, "field 'llRoad'");
        // Each row gets a distinct listener class, so the four rows' click routes can be told
        // apart without checking ids here.
        view.setOnClickListener(new ParkingOrderKindsClickListener(this, target));
        view = finder.findRequiredView(source, R.id.tv_qixiaCount, "field 'tvQixiaCount'");
        target.tvQixiaCount = finder.castView(view, R.id.tv_qixiaCount, "field 'tvQixiaCount'");
        view = finder.findRequiredView(source, R.id.ll_qixia, "field 'llQixia' and method 'OnClick'");
        target.llQixia = finder.castView(view, R.id.ll_qixia, "field 'llQixia'");
        view.setOnClickListener(new ParkingOrderKindsSecondClickListener(this, target));
        view = finder.findRequiredView(source, R.id.tv_cheCount, "field 'tvCheCount'");
        target.tvCheCount = finder.castView(view, R.id.tv_cheCount, "field 'tvCheCount'");
        view = finder.findRequiredView(source, R.id.ll_che, "field 'llChe' and method 'OnClick'");
        target.llChe = finder.castView(view, R.id.ll_che, "field 'llChe'");
        view.setOnClickListener(new ParkingOrderKindsThirdClickListener(this, target));
        view = finder.findRequiredView(source, R.id.tv_jiangbeiCount, "field 'tvJiangbeiCount'");
        target.tvJiangbeiCount = finder.castView(view, R.id.tv_jiangbeiCount, "field 'tvJiangbeiCount'");
        view = finder.findRequiredView(source, R.id.ll_jinagBei, "field 'llJinagBei' and method 'OnClick'");
        target.llJinagBei = finder.castView(view, R.id.ll_jinagBei, "field 'llJinagBei'");
        view.setOnClickListener(new ParkingOrderKindsFourthClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        // Only the fields are cleared; the listeners set on the rows stay attached to the views.
        target.tvRoadCount = null;
        target.llRoad = null;
        target.tvQixiaCount = null;
        target.llQixia = null;
        target.tvCheCount = null;
        target.llChe = null;
        target.tvJiangbeiCount = null;
        target.llJinagBei = null;
    }
}
