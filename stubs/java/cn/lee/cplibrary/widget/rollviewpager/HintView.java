// Replacement of cn.lee.cplibrary written for this project: the page indicator of a RollPagerView (implemented by a View).
package cn.lee.cplibrary.widget.rollviewpager;

public interface HintView {
    /** There are length pages. */
    void initView(int length);

    /** Page current (0 .. length-1) is shown. */
    void setCurrent(int current);
}
