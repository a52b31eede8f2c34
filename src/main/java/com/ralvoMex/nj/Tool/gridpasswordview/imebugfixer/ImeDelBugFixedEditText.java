/*
 * Wraps the input connection of an EditText so the soft keyboard's delete action is reported to a
 * listener instead of editing the text directly. onCreateInputConnection hands the IME a
 * ZanyInputConnection around the platform connection. That wrapper turns one-character
 * deleteSurroundingText calls into DEL key events and routes every DEL key-down to
 * OnDelKeyEventListener when one is set. Without a listener, all key events and deletions pass
 * through to the wrapped connection unchanged.
 */
package com.ralvoMex.nj.Tool.gridpasswordview.imebugfixer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

@SuppressLint("AppCompatCustomView")
public class ImeDelBugFixedEditText extends EditText {

    /**
     * Receives DEL key-down events from the wrapper; while null, DEL is handled by the wrapped
     * connection as usual.
     */
    private OnDelKeyEventListener onDelKeyEventListener;

    public ImeDelBugFixedEditText(Context context) {
        super(context);
    }

    public ImeDelBugFixedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImeDelBugFixedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection inputConnection = super.onCreateInputConnection(outAttrs);
        // A null connection from the superclass means the view takes no IME input, so there is
        // nothing to wrap.
        if (inputConnection == null) {
            return null;
        }
        // The wrapper reads onDelKeyEventListener at event time, so a listener set after this call
        // still takes effect.
        return new ZanyInputConnection(inputConnection, true);
    }

    public void setDelKeyEventListener(OnDelKeyEventListener listener) {
        onDelKeyEventListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        // Always reports the touch as not consumed, whatever the superclass did with it.
        return false;
    }

    private class ZanyInputConnection extends InputConnectionWrapper {

        public ZanyInputConnection(InputConnection target, boolean mutable) {
            super(target, mutable);
        }

        @Override
        public boolean finishComposingText() {
            boolean flag = false;
            try {
                // Exceptions from the wrapped connection are logged and reported to the IME as
                // false instead of propagating.
                flag = super.finishComposingText();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return flag;
        }

        @Override
        public boolean sendKeyEvent(KeyEvent event) {
            boolean flag;
            if (event.getAction() == KeyEvent.ACTION_DOWN
                    && event.getKeyCode() == KeyEvent.KEYCODE_DEL
                    && onDelKeyEventListener != null) {
                onDelKeyEventListener.onDeleteClick();
                flag = true;
            } else {
                flag = super.sendKeyEvent(event);
            }
            return flag;
        }

        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            boolean flag;
            // A single-character backspace is turned into DEL key events
            if (beforeLength == 1 && afterLength == 0) {
                // The key-up is sent only when the key-down returned true; with a listener set the
                // key-down always returns true, so both events go out.
                flag = sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
                        && sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
            } else {
                flag = super.deleteSurroundingText(beforeLength, afterLength);
            }
            return flag;
        }
    }

    public interface OnDelKeyEventListener {
        void onDeleteClick();
    }

}
