/*
 * Watches keyboard changes and switches the binder into new-energy mode when the engine reports a
 * NEW_ENERGY number type. It only ever passes true, so it never switches the mode back off.
 */
package com.bribeno.fangxiangjia.utils.plate;

import com.parkingwang.keyboard.engine.KeyboardEntry;
import com.parkingwang.keyboard.engine.NumberType;
import com.parkingwang.keyboard.view.OnKeyboardChangedListener;

class NewEnergyListener extends OnKeyboardChangedListener.Simple {
    final InputBinder binder;

    NewEnergyListener(InputBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onKeyboardChanged(KeyboardEntry entry) {
        if (NumberType.NEW_ENERGY.equals(entry.currentNumberType)) {
            binder.toggleNewEnergy(true);
        }
    }
}
