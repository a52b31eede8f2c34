// Replacement of cn.lee.cplibrary written for this project: bottom, centre, progress and one/two-button dialogs (android.app.Dialog).
package cn.lee.cplibrary.util.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.lee.cplibrary.R;
import cn.lee.cplibrary.util.ObjectUtils;
import cn.lee.cplibrary.util.ScreenUtil;

public class CpComDialog {
    private static Dialog progressDialog;
    private final Builder builder;

    public interface Dialog1BtnCallBack {
        void sure();
    }

    public interface Dialog2BtnCallBack {
        void sure();

        void cancel();
    }

    /** Shows view in a dialog at the bottom of the screen, full width, and returns the (shown) dialog. */
    public static Dialog getBottomDialog(Context context, boolean cancelable, View view) {
        Dialog dialog = createDialog(context, cancelable, view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setWindowAnimations(R.style.cp_dialog_bottom_anim);
        dialog.show();
        return dialog;
    }

    /** Shows view in a dialog in the middle of the screen and returns the (shown) dialog. */
    public static Dialog getCenterDialog(Context context, boolean cancelable, View view) {
        Dialog dialog = createDialog(context, cancelable, view);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();
        return dialog;
    }

    private static Dialog createDialog(Context context, boolean cancelable, View view) {
        Dialog dialog = new Dialog(context, R.style.cp_dialog);
        dialog.setContentView(view);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        return dialog;
    }

    /** Shows a spinner with msg (none when empty), replacing a progress dialog still open. */
    public static Dialog showProgressDialog(Context context, String msg) {
        closeProgressDialog();
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return null;
        }
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        int padding = ScreenUtil.dp2px(context, 20);
        layout.setPadding(padding, padding, padding, padding);
        layout.setBackgroundColor(context.getResources().getColor(R.color.cp_progress_bg));
        layout.addView(new ProgressBar(context));
        if (!ObjectUtils.isEmpty(msg)) {
            TextView text = new TextView(context);
            text.setText(msg);
            text.setTextColor(context.getResources().getColor(R.color.cp_white));
            text.setPadding(0, padding / 2, 0, 0);
            layout.addView(text);
        }
        progressDialog = createDialog(context, true, layout);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        return progressDialog;
    }

    public static void closeProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            try {
                progressDialog.dismiss();
            } catch (RuntimeException ignored) {
                // its activity's window is already gone
            }
        }
        progressDialog = null;
    }

    private CpComDialog(Builder builder) {
        this.builder = builder;
    }

    /** A title/content dialog with only the sure button. */
    public Dialog show1BtnDialog(final Dialog1BtnCallBack callBack) {
        View view = inflateComDialog();
        view.findViewById(R.id.btn_cancel).setVisibility(View.GONE);
        view.findViewById(R.id.cp_btn_divider).setVisibility(View.GONE);
        final Dialog dialog = getCenterDialog(builder.activity, builder.cancel, view);
        view.findViewById(R.id.btn_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (callBack != null) {
                    callBack.sure();
                }
            }
        });
        return dialog;
    }

    /** A title/content dialog with cancel and sure buttons. */
    public Dialog show2BtnDialog(final Dialog2BtnCallBack callBack) {
        View view = inflateComDialog();
        final Dialog dialog = getCenterDialog(builder.activity, builder.cancel, view);
        view.findViewById(R.id.btn_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (callBack != null) {
                    callBack.sure();
                }
            }
        });
        view.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (callBack != null) {
                    callBack.cancel();
                }
            }
        });
        return dialog;
    }

    private View inflateComDialog() {
        Activity activity = builder.activity;
        View view = LayoutInflater.from(activity).inflate(R.layout.cp_dialog_com_2btn, null);
        TextView title = (TextView) view.findViewById(R.id.tv_title);
        TextView content = (TextView) view.findViewById(R.id.tv_content);
        TextView sure = (TextView) view.findViewById(R.id.btn_sure);
        TextView cancel = (TextView) view.findViewById(R.id.btn_cancel);
        title.setVisibility(ObjectUtils.isEmpty(builder.title) ? View.GONE : View.VISIBLE);
        title.setText(builder.title);
        content.setText(builder.content);
        sure.setText(ObjectUtils.isEmpty(builder.sure) ? "确定" : builder.sure);
        cancel.setText(ObjectUtils.isEmpty(builder.txtCancel) ? "取消" : builder.txtCancel);
        if (builder.titleSize > 0) title.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.titleSize);
        if (builder.contentSize > 0) content.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.contentSize);
        if (builder.btnSize > 0) {
            sure.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.btnSize);
            cancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.btnSize);
        }
        if (builder.titleColor != null) title.setTextColor(builder.titleColor);
        if (builder.contentColor != null) content.setTextColor(builder.contentColor);
        if (builder.btnColor != null) {
            sure.setTextColor(builder.btnColor);
            cancel.setTextColor(builder.btnColor);
        }
        View top = view.findViewById(R.id.ll_top);
        int width = builder.width > 0 ? ScreenUtil.dp2px(activity, builder.width) : builder.width;
        int height = builder.height > 0 ? ScreenUtil.dp2px(activity, builder.height) : builder.height;
        top.setLayoutParams(new LinearLayout.LayoutParams(width, height));
        if (builder.padding != null) {
            top.setPadding(ScreenUtil.dp2px(activity, builder.padding[0]), ScreenUtil.dp2px(activity, builder.padding[1]),
                    ScreenUtil.dp2px(activity, builder.padding[2]), ScreenUtil.dp2px(activity, builder.padding[3]));
        }
        return view;
    }

    public static class Builder {
        final Activity activity;
        String title;
        String content;
        String txtCancel;
        String sure;
        int titleSize;
        int contentSize;
        int btnSize;
        Integer titleColor;
        Integer contentColor;
        Integer btnColor;
        int width = 280;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        int[] padding;
        boolean cancel = true;

        private Builder(Activity activity) {
            this.activity = activity;
        }

        public static Builder builder(Activity activity) {
            return new Builder(activity);
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setTxtCancel(String txtCancel) {
            this.txtCancel = txtCancel;
            return this;
        }

        public Builder setSure(String sure) {
            this.sure = sure;
            return this;
        }

        /** sp */
        public Builder setTitleSize(int titleSize) {
            this.titleSize = titleSize;
            return this;
        }

        public Builder setContentSize(int contentSize) {
            this.contentSize = contentSize;
            return this;
        }

        public Builder setBtnSize(int btnSize) {
            this.btnSize = btnSize;
            return this;
        }

        public Builder setTitleColor(int titleColor) {
            this.titleColor = titleColor;
            return this;
        }

        public Builder setContentColor(int contentColor) {
            this.contentColor = contentColor;
            return this;
        }

        public Builder setBtnColor(int btnColor) {
            this.btnColor = btnColor;
            return this;
        }

        /** dp, or a ViewGroup.LayoutParams constant such as -2 (wrap content). */
        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        /** dp */
        public Builder setPadding(int left, int top, int right, int bottom) {
            this.padding = new int[]{left, top, right, bottom};
            return this;
        }

        /** Whether back and a touch outside close the dialog. */
        public Builder setCancel(boolean cancel) {
            this.cancel = cancel;
            return this;
        }

        public CpComDialog build() {
            return new CpComDialog(this);
        }
    }
}
