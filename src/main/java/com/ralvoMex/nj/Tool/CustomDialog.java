/*
 * Dialog with a title, a message and one button, configured through the nested Builder; create
 * inflates dialog_custom with the transparentFrameWindowStyle theme and fills in the views.
 */
package com.ralvoMex.nj.Tool;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ralvoMex.nj.R;

/**
 * 提示对话框：标题、内容和一个按钮
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        /**
         * Builder values stay null until set; create passes them straight to the views, so unset
         * text shows as empty.
         */
        private Context context;
        private String title;
        private String message;
        private String positiveButtonText;
        private DialogInterface.OnClickListener positiveButtonClickListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButton(String positiveButtonText, DialogInterface.OnClickListener listener) {
            this.positiveButtonText = positiveButtonText;
            this.positiveButtonClickListener = listener;
            return this;
        }

        /**
         * 点击按钮先关闭对话框，再回调监听
         */
        public CustomDialog create() {
            final CustomDialog dialog = new CustomDialog(context, R.style.transparentFrameWindowStyle);
            dialog.setContentView(R.layout.dialog_custom);
            // The back key and outside taps do not close it; within this code the button is the
            // only way out.
            dialog.setCancelable(false);
            ((TextView) dialog.findViewById(R.id.dialog_title)).setText(title);
            ((TextView) dialog.findViewById(R.id.dialog_message)).setText(message);
            Button positive = (Button) dialog.findViewById(R.id.dialog_positive);
            positive.setText(positiveButtonText);
            positive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismissing first means the listener runs with the dialog already closed;
                    // with a null listener the click only closes it.
                    dialog.dismiss();
                    if (positiveButtonClickListener != null) {
                        // The listener receives BUTTON_POSITIVE as its which value.
                        positiveButtonClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                    }
                }
            });
            return dialog;
        }
    }
}
