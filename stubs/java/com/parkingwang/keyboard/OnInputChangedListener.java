// Stand-in for the parkingwang plate keyboard's OnInputChangedListener: told of each change of the plate number and of its completion.
package com.parkingwang.keyboard;

public interface OnInputChangedListener {

    void onChanged(String number, boolean isCompleted);

    void onCompleted(String number, boolean isAutoCompleted);
}
