/*
 * Handles a tap on one of the plate colour options of ETCApplyActivity. It shows only the image at
 * its index in ivList, swaps the input background, and sets licenseColor, licenseColorDes and the
 * keyboard's new-energy mode. It then stores both colour values in etcParameterBean and opens the
 * plate keyboard.
 */
package com.bribeno.fangxiangjia.ui.activity.home.etc;

import android.view.View;
import android.widget.ImageView;

class PlateColorClickListener implements View.OnClickListener {
    final ETCApplyActivity activity;
    /**
     * Position in both ivList and drawableIds; each list must have an entry at this index.
     */
    final int index;

    PlateColorClickListener(ETCApplyActivity owner, int index) {
        this.activity = owner;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        // Hiding every image first leaves only the one at index visible.
        for (int i = 0; i < activity.ivList.size(); i++) {
            ((ImageView) activity.ivList.get(i)).setVisibility(View.GONE);
        }
        ((ImageView) activity.ivList.get(index)).setVisibility(View.VISIBLE);
        activity.llInput.setBackground(activity.getResources().getDrawable(((Integer) activity.drawableIds.get(index)).intValue()));
        // Index 0 gives code "0", 1 gives "11", 2 gives "1", and any other index gives "5"; only
        // index 1 and the fallback case turn on new-energy mode.
        if (index == 0) {
            activity.licenseColor = "0";
            activity.licenseColorDes = "";
            activity.keyboardController.setNewEnergyMode(false);
        } else if (index == 1) {
            activity.licenseColor = "11";
            activity.licenseColorDes = "";
            activity.keyboardController.setNewEnergyMode(true);
        } else if (index == 2) {
            activity.licenseColor = "1";
            activity.licenseColorDes = "";
            activity.keyboardController.setNewEnergyMode(false);
        } else {
            activity.licenseColor = "5";
            activity.licenseColorDes = "";
            activity.keyboardController.setNewEnergyMode(true);
        }
        activity.etcParameterBean.setLicense_color(activity.licenseColor);
        activity.etcParameterBean.setLicense_colorDes(activity.licenseColorDes);
        // The keyboard opens after its mode is set, so it opens in the mode for the chosen colour.
        activity.showKeyboard();
    }
}
