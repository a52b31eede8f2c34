package com.bribeno.fangxiangjia.ui.fragment;

import android.view.View;

/**
 * A click reruns the fragment's requestPermissions step rather than reloading the list directly.
 */
class SosRetryClickListener implements View.OnClickListener {
    final SosFragment fragment;

    SosRetryClickListener(SosFragment sosFragment) {
        fragment = sosFragment;
    }

    @Override
    public void onClick(View view) {
        fragment.requestPermissions();
    }
}
