/*
 * Turns animation progress into a rise-and-fall curve. Over the first half it rises quadratically
 * from 0 to 0.5, and over the second half it drops back to 0 along a quarter circle.
 */
package com.bribeno.fangxiangjia.ui.activity.rescue;

import android.view.animation.Interpolator;

//先升后降的插值：0 → 0.5 → 0
class CircularEaseInOutInterpolator implements Interpolator {
    final SelectRepairAddressActivity activity;

    CircularEaseInOutInterpolator(SelectRepairAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public float getInterpolation(float input) {
        if (input <= 0.5) {
            return (float) (0.5 - 2 * (0.5 - input) * (0.5 - input));
        } else {
            // At 0.75 the root is sqrt(0.25 × 0.75) ≈ 0.433, which gives about 0.067. At 1.0 the
            // root is 0.5, so the output is back at 0.
            return (float) (0.5 - Math.sqrt((input - 0.5f) * (1.5f - input)));
        }
    }
}
