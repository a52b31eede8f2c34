// Replacement of cn.lee.cplibrary written for this project: a rounded list dialog at the bottom of the screen.
package cn.lee.cplibrary.util.dialog.bottomround;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import cn.lee.cplibrary.R;
import cn.lee.cplibrary.util.ScreenUtil;
import cn.lee.cplibrary.util.dialog.BaseDialogBean;
import cn.lee.cplibrary.util.dialog.CpBaseDialog;
import cn.lee.cplibrary.util.dialog.CpBaseDialogAdapter;
import cn.lee.cplibrary.util.dialog.CpComDialog;

public class CpBottomRoundDialog {
    private final Builder b;

    private CpBottomRoundDialog(Builder builder) {
        this.b = builder;
    }

    /** Shows the items; a pick closes the dialog and calls sure, any other close calls cancel. */
    public Dialog showDialog(final CpBaseDialog.CpDialogBottomListCallBack callBack) {
        final Activity activity = b.activity;
        int margin = ScreenUtil.dp2px(activity, 10);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(margin, margin, margin, margin);

        LinearLayout listBox = new LinearLayout(activity);
        listBox.setOrientation(LinearLayout.VERTICAL);
        listBox.setBackground(roundWhite());
        if (b.showTitle) {
            listBox.addView(row(b.title, b.txtSize, activity.getResources().getColor(R.color.cp_gray)));
        }
        final CpBaseDialogAdapter adapter = new CpBaseDialogAdapter(activity, b.list, b.itemHeight, b.txtSize, b.txtColor);
        ListView listView = new ListView(activity);
        listView.setAdapter(adapter);
        listBox.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(listBox);

        TextView cancel = row(b.cancelTxt, b.cancelSize, b.cancelTxtColor);
        cancel.setBackground(roundWhite());
        LinearLayout.LayoutParams cancelParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ScreenUtil.dp2px(activity, b.itemHeight));
        cancelParams.topMargin = margin;
        if (b.showCancel) {
            root.addView(cancel, cancelParams);
        }

        final Dialog dialog = CpComDialog.getBottomDialog(activity, true, root);
        final boolean[] picked = {false};
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                picked[0] = true;
                dialog.dismiss();
                if (callBack != null) {
                    callBack.sure(adapter, view, position);
                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                if (!picked[0] && callBack != null) {
                    callBack.cancel();
                }
            }
        });
        return dialog;
    }

    private GradientDrawable roundWhite() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(b.activity.getResources().getColor(R.color.cp_white));
        drawable.setCornerRadius(ScreenUtil.dp2px(b.activity, 10));
        return drawable;
    }

    private TextView row(String text, int sizeSp, int color) {
        TextView view = new TextView(b.activity);
        view.setGravity(Gravity.CENTER);
        view.setMinHeight(ScreenUtil.dp2px(b.activity, b.itemHeight));
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setTextColor(color);
        return view;
    }

    public static class Builder {
        final Activity activity;
        final List<? extends BaseDialogBean> list;
        int itemHeight = 50;
        int txtSize = 16;
        int txtColor;
        boolean showCancel = true;
        int cancelSize = 16;
        int cancelTxtColor;
        String cancelTxt = "取消";
        boolean showTitle;
        String title = "请选择";

        private Builder(Activity activity, List<? extends BaseDialogBean> list) {
            this.activity = activity;
            this.list = list;
            this.txtColor = activity.getResources().getColor(R.color.cp_text);
            this.cancelTxtColor = txtColor;
        }

        public static Builder builder(Activity activity, List<? extends BaseDialogBean> list) {
            return new Builder(activity, list);
        }

        /** dp */
        public Builder setItemHeight(int itemHeight) {
            this.itemHeight = itemHeight;
            return this;
        }

        /** sp */
        public Builder setTxtSize(int txtSize) {
            this.txtSize = txtSize;
            return this;
        }

        public Builder setTxtColor(int txtColor) {
            this.txtColor = txtColor;
            return this;
        }

        public Builder setShowCancel(boolean showCancel) {
            this.showCancel = showCancel;
            return this;
        }

        public Builder setCancelSize(int cancelSize) {
            this.cancelSize = cancelSize;
            return this;
        }

        public Builder setCancelTxtColor(int cancelTxtColor) {
            this.cancelTxtColor = cancelTxtColor;
            return this;
        }

        public Builder setCancelTxt(String cancelTxt) {
            this.cancelTxt = cancelTxt;
            return this;
        }

        public Builder setShowTitle(boolean showTitle) {
            this.showTitle = showTitle;
            return this;
        }

        public CpBottomRoundDialog build() {
            return new CpBottomRoundDialog(this);
        }
    }
}
