// Replacement of cn.lee.cplibrary written for this project: edit-text helpers (cursor, editable state, no system keyboard).
package cn.lee.cplibrary.util;

import android.app.Activity;
import android.widget.EditText;

public class EditTextUtil {

    public static void setEditTextCursorLast(EditText editText) {
        editText.setSelection(editText.getText().length());
    }

    /** Lets the user edit the fields, or not; text can still be set by code. */
    public static void setEditTextEditState(boolean editable, EditText... editTexts) {
        for (EditText editText : editTexts) {
            editText.setFocusable(editable);
            editText.setFocusableInTouchMode(editable);
            editText.setCursorVisible(editable);
            if (!editable) {
                editText.clearFocus();
            }
        }
    }

    /** The field takes focus without opening the system keyboard (an own keyboard feeds it). */
    public static void setEtFocusChangeSystemFit(Activity activity, EditText editText) {
        editText.setShowSoftInputOnFocus(false);
        SystemUtil.closeKeyboard(activity);
    }
}
