// Replacement of cn.lee.cplibrary written for this project: the items of a WheelView.
package cn.lee.cplibrary.widget.picker.adapter;

public interface WheelViewAdapter {
    int getItemsCount();

    CharSequence getItemText(int index);
}
