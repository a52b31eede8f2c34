// Replacement of cn.lee.cplibrary written for this project: the callbacks of the list dialogs.
package cn.lee.cplibrary.util.dialog;

import android.view.View;

public class CpBaseDialog {

    public interface CpDialogBottomListCallBack {
        /** The item at position was picked; the dialog is already closed. */
        void sure(CpBaseDialogAdapter adapter, View view, int position);

        /** The dialog was closed without a pick. */
        void cancel();
    }
}
