/*
 * Keeps a single selection in InsuranceKindAdapter. Checking a row clears every other entry,
 * records this position and reports the kind's premium and base code. Unchecking removes the
 * position and resets selectedPosition to -1 once the map is empty.
 */
package com.bribeno.fangxiangjia.ui.adapter;

import android.widget.CompoundButton;

import com.bribeno.fangxiangjia.model.NewInsuranceKindBean;

class KindCheckedListener implements CompoundButton.OnCheckedChangeListener
{
    final InsuranceKindAdapter adapter;
    final int position;
    final NewInsuranceKindBean.DataBean bean;

    KindCheckedListener(InsuranceKindAdapter parent, int position, NewInsuranceKindBean.DataBean kind)
    {
        this.adapter = parent;
        this.position = position;
        this.bean = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {
        if (isChecked)
        {
            adapter.checkedPositions.clear();
            adapter.checkedPositions.put(position, true);
            adapter.selectedPosition = position;
            adapter.listener.onKindSelected(bean.getTOTAL_PREMIUM(), bean.getBASE_CODE());
        } else
        {
            adapter.checkedPositions.remove(position);
            if (adapter.checkedPositions.size() == 0)
            {
                adapter.selectedPosition = -1;
            }
        }
        // A full refresh redraws the other rows so their boxes show as unchecked. During binding
        // it is skipped to avoid refreshing from inside a bind.
        if (!adapter.updatingChecks)
        {
            adapter.notifyDataSetChanged();
        }
    }
}
