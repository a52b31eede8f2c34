/*
 * Changes the SOS list ordering when a sort radio button is checked, then submits a request and
 * reloads the list.
 */
package com.bribeno.fangxiangjia.ui.fragment;

import android.widget.RadioGroup;

import com.bribeno.fangxiangjia.R;

class SosSortCheckedListener implements RadioGroup.OnCheckedChangeListener {
    final SosFragment fragment;

    SosSortCheckedListener(SosFragment sosFragment) {
        fragment = sosFragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // rb_all clears the sort key and rb_distance selects "distance"; any other checked id
        // falls to "clickNum", so a button added to the group sorts by clicks unless given its own
        // branch.
        if (i == R.id.rb_all) {
            fragment.keyword = null;
            fragment.emptyKeyword = "";
        } else if (i == R.id.rb_distance) {
            fragment.keyword = "distance";
            fragment.emptyKeyword = "";
        } else {
            fragment.keyword = "clickNum";
            fragment.emptyKeyword = "";
        }
        fragment.submitRequest(fragment.emptyKeyword, "", "");
        fragment.loadData(0, 1);
    }
}
