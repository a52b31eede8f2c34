package com.bribeno.fangxiangjia.ui.fragment;

import android.view.View;

import com.bribeno.fangxiangjia.ui.activity.SosSearcheActivity;

/**
 * Opens the SOS search screen when the attached view is clicked, with the launch done by the
 * fragment's startActivityClass.
 */
class SosSearchClickListener implements View.OnClickListener {
    final SosFragment fragment;

    SosSearchClickListener(SosFragment sosFragment) {
        fragment = sosFragment;
    }

    @Override
    public void onClick(View view) {
        fragment.startActivityClass(SosSearcheActivity.class);
    }
}
