// Replacement of cn.lee.cplibrary written for this project: told when a WheelView's current item changes.
package cn.lee.cplibrary.widget.picker.widget;

public interface OnWheelChangedListener {
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
