/*
 * Keeps edge swipes from opening the drawer. Once the drawer is opened it unlocks, so the user can
 * swipe it closed; when it closes, it locks again in the closed state. Slide and state-change
 * events are left empty, so only opening and closing change the lock.
 */
package com.bribeno.fangxiangjia.payutils;

import android.support.annotation.NonNull;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

/**
 * drawer locker when closed
 */
final class DrawerLockListener implements DrawerLayout.DrawerListener {
    final DrawerLayout drawer;

    DrawerLockListener(DrawerLayout drawer) {
        this.drawer = drawer;
    }

    @Override
    public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

    }

    @Override
    public void onDrawerOpened(@NonNull View drawerView) {
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
    }

    @Override
    public void onDrawerClosed(@NonNull View drawerView) {
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    @Override
    public void onDrawerStateChanged(int newState) {

    }
}
