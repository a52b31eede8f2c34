/*
 * Animation curve that rises from 0 to 0.5 and falls back to 0, giving a hop shape.
 */
package com.bribeno.fangxiangjia.ui.activity.home.oldfornew;

import android.view.animation.Interpolator;

class MapLocationInterpolator implements  Interpolator {
    final MapLocationActivity activity;
    MapLocationInterpolator(MapLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public float getInterpolation(float input) {
        if (input <= 0.5) {
            // First half, a parabola: an input of 0 gives 0, 0.25 gives 0.375, and 0.5 gives 0.5.
            return (float) (0.5 - 2 * (0.5 - input) * (0.5 - input));
        } else {
            // Second half, a circular arc: 0.75 gives 0.5 minus sqrt(0.1875), about 0.067, and 1
            // gives 0.
            return (float) (0.5 - Math.sqrt((input - 0.5f) * (1.5f - input)));
        }
    }
};
