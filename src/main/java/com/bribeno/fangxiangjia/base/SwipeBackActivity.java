package com.bribeno.fangxiangjia.base;

/**
 * 二级页面基类
 * Screens opened from the main tabs extend this; everything they use comes from BaseActivity.
 */
public abstract class SwipeBackActivity extends BaseActivity {
}
