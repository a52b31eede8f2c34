/*
 * Static helpers for screen setup: locking a DrawerLayout, filling Flexbox containers with styled
 * TextView tags from lists, moving an EditText cursor and setting a button's enabled look. Each
 * list-filling method hides its container for a null or empty list. Otherwise it shows the
 * container, removes old children and adds one tag per item in list order, so a repeated call
 * replaces the tags rather than appending. Tag sizes are given in dp and converted to pixels with
 * ScreenUtil.dp2px. addProductTags also routes item clicks to ProductTagClickListener, which
 * passes the tapped product's code and value on to BaseWebviewActivity.
 */
package com.bribeno.fangxiangjia.payutils;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import cn.lee.cplibrary.util.ObjectUtils;
import cn.lee.cplibrary.util.ScreenUtil;
import cn.lee.cplibrary.widget.flexbox.CLFlexboxLayout;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.db.SearchRecord;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.model.CarInsuranceCheckBean;
import com.bribeno.fangxiangjia.model.HotWordBean;
import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

public class PayViewUtils {
    /**
     * description:锁住边界滑动，drawer打开后解锁，关闭后重新锁住
     */
    public static void lockDrawerWithListener(DrawerLayout drawer) {
        // Locked first so the drawer cannot be swiped open from the edge; opening it from code is
        // not blocked by the lock mode.
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // From here on the listener ties the lock to the drawer's open or closed state.
        drawer.addDrawerListener(new DrawerLockListener(drawer));
    }

    public static String emptyToBlank(String s) {
        // Returns "" for anything ObjectUtils.isEmpty reports as empty and the input unchanged
        // otherwise.
        return ObjectUtils.isEmpty(s) ? "" : s;
    }

    /**
     * description:将热词添加到flex中
     */
    public static void addHotWords(Activity activity, List<HotWordBean.DataBean.ListDataBean> hotList, FlexboxLayout flexbox) {
        // Null and empty lists both hide the flexbox instead of leaving old tags on screen.
        if (hotList != null && hotList.size() > 0) {
            flexbox.setVisibility(View.VISIBLE);
            // Clearing first means a second call replaces the tags instead of adding to them.
            flexbox.removeAllViews();
            for (int i = 0; i < hotList.size(); i++) {
                createHotWordTag(activity, hotList.get(i).getHotWordsName(), flexbox);
            }
        } else {
            flexbox.setVisibility(View.GONE);
        }
    }

    //热词圆角矩形的标签
    private static TextView createHotWordTag(Activity activity, String info, FlexboxLayout flexbox) {
        // 14sp font_2d text on the shape_bgf5_c2 background, with 16dp left padding and 4dp on the
        // other three sides.
        TextView tag = new TextView(activity);
        tag.setBackground(activity.getResources().getDrawable(R.drawable.shape_bgf5_c2));
        tag.setText(info);
        tag.setGravity(Gravity.CENTER);
        tag.setPadding(ScreenUtil.dp2px(activity, 16), ScreenUtil.dp2px(activity, 4), ScreenUtil.dp2px(activity, 4),
                ScreenUtil.dp2px(activity, 4));
        tag.setSingleLine(true);
        tag.setTextColor(activity.getResources().getColor(R.color.font_2d));
        tag.setTextSize(14);

        FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT,
                FlexboxLayout.LayoutParams.WRAP_CONTENT);
        // Right and bottom margins of 12dp and 16dp space the tags apart along a row and between
        // wrapped rows.
        layoutParams.setMargins(0, 0, ScreenUtil.dp2px(activity, 12), ScreenUtil.dp2px(activity, 16));
        tag.setLayoutParams(layoutParams);
        flexbox.addView(tag);
        return tag;
    }

    /**
     * description: flex中以白色标签添加搜索记录
     */
    public static void addTagGroups(Activity activity, List<SearchRecord> recordList, FlexboxLayout flexbox) {
        // Same flow as addHotWords, but each record supplies its getSearchInfo text and gets a
        // white tag.
        if (recordList != null && recordList.size() > 0) {
            flexbox.setVisibility(View.VISIBLE);
            flexbox.removeAllViews();
            for (int i = 0; i < recordList.size(); i++) {
                createWhiteTag(activity, recordList.get(i).getSearchInfo(), flexbox);
            }
        } else {
            flexbox.setVisibility(View.GONE);
        }
    }

    /**
     * description: flex中以浅绿色标签添加字符串
     */
    public static void addStringTags(Activity activity, List<String> recordList, FlexboxLayout flexbox) {
        // Each string is used directly as the tag text.
        if (recordList != null && recordList.size() > 0) {
            flexbox.setVisibility(View.VISIBLE);
            flexbox.removeAllViews();
            for (int i = 0; i < recordList.size(); i++) {
                createGreenTag(activity, recordList.get(i), flexbox);
            }
        } else {
            flexbox.setVisibility(View.GONE);
        }
    }

    //添加 浅绿色 框+字样
    private static TextView createGreenTag(Activity activity, String info, FlexboxLayout flexbox) {
        // Small tag: white 10sp text drawn fake-bold on shape_bggreen30_c28, with 10dp side
        // padding, 2dp top and 4dp bottom.
        TextView tag = new TextView(activity);
        tag.setBackground(activity.getResources().getDrawable(R.drawable.shape_bggreen30_c28));
        tag.setText(info);
        tag.setGravity(Gravity.CENTER);
        tag.setPadding(ScreenUtil.dp2px(activity, 10), ScreenUtil.dp2px(activity, 2), ScreenUtil.dp2px(activity, 10),
                ScreenUtil.dp2px(activity, 4));
        tag.setSingleLine(true);
        tag.setTextColor(activity.getResources().getColor(R.color.white));
        tag.setTextSize(10);
        tag.getPaint().setFakeBoldText(true);

        FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT,
                FlexboxLayout.LayoutParams.WRAP_CONTENT);
        // Only an 8dp right margin is set; there is no bottom margin between wrapped rows.
        layoutParams.setMargins(0, 0, ScreenUtil.dp2px(activity, 8), ScreenUtil.dp2px(activity, 0));
        tag.setLayoutParams(layoutParams);
        flexbox.addView(tag);
        return tag;
    }

    //白色圆角矩形的标签
    private static TextView createWhiteTag(Activity activity, String info, FlexboxLayout flexbox) {
        // 14sp font_2d text on shape_bgwhite_c4, with 24dp side padding and 4dp top and bottom.
        TextView tag = new TextView(activity);
        tag.setBackground(activity.getResources().getDrawable(R.drawable.shape_bgwhite_c4));
        tag.setText(info);
        tag.setGravity(Gravity.CENTER);
        tag.setPadding(ScreenUtil.dp2px(activity, 24), ScreenUtil.dp2px(activity, 4), ScreenUtil.dp2px(activity, 24),
                ScreenUtil.dp2px(activity, 4));
        tag.setSingleLine(true);
        tag.setTextColor(activity.getResources().getColor(R.color.font_2d));
        tag.setTextSize(14);

        FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT,
                FlexboxLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, ScreenUtil.dp2px(activity, 12), ScreenUtil.dp2px(activity, 16));
        tag.setLayoutParams(layoutParams);
        flexbox.addView(tag);
        return tag;
    }

    /**
     * description:editText 光标移到文字最后
     */
    public static void moveCursorToEnd(EditText editText) {
        // Selecting at the text length puts the cursor after the last character; for empty text
        // that is position 0.
        editText.setSelection(editText.getText().toString().length());
    }

    /**
     * description:control button state
     *
     * @param button      button
     * @param enableState 需要控制的字段
     */
    public static void setButtonState(BaseActivity activity, Button button, String... enableState) {
        // If ObjectUtils.hasEmpty reports an empty value among the given fields, the button gets
        // the grey look and is disabled. Otherwise it gets the white-on-gradient look and is
        // enabled.
        if (ObjectUtils.hasEmpty(enableState)) {
            button.setBackground(activity.getResources().getDrawable(R.drawable.shape_bgeff_c4));
            button.setTextColor(activity.getResources().getColor(R.color.font_AD));
            button.setEnabled(false);
        } else {
            button.setBackground(activity.getResources().getDrawable(R.drawable.shape_gradient_lightblack_c4));
            button.setTextColor(activity.getResources().getColor(R.color.white));
            button.setEnabled(true);
        }
    }

    /**
     * description:add product tags
     */
    public static void addProductTags(final BaseActivity activity, final List<CarInsuranceCheckBean.DataBean.ProLstBean> proLstBeanList, CLFlexboxLayout clFlexboxLayout, View rlProductTags) {
        // When there are no products, this hides rlProductTags, the surrounding view, rather than
        // the flexbox itself.
        if (proLstBeanList != null && proLstBeanList.size() > 0) {
            rlProductTags.setVisibility(View.VISIBLE);
            clFlexboxLayout.removeAllViews();
            for (int i = 0; i < proLstBeanList.size(); i++) {
                TextView textView = new TextView(activity);
                // Each tag shows the product code between 《 and 》, so code X appears as 《X》.
                textView.setText("《" + proLstBeanList.get(i).getCode() + "》");
                // Only a 7dp left padding separates the tags; no margins are set.
                textView.setPadding(ScreenUtil.dp2px(activity, 7), 0, 0, 0);
                textView.setSingleLine(true);
                textView.setTextColor(activity.getResources().getColor(R.color.blue_deep));
                textView.setTextSize(12);
                clFlexboxLayout.addView(textView);
            }
            // One listener covers every child. The position it receives indexes proLstBeanList,
            // which lines up because the children were cleared and then added in list order.
            clFlexboxLayout.setOnItemClickListener(new ProductTagClickListener(proLstBeanList, activity));
        } else {
            rlProductTags.setVisibility(View.GONE);
        }
    }

}
