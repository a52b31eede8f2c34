// Replacement of cn.lee.cplibrary written for this project: a FlexboxLayout (rows that wrap) whose children report clicks.
package cn.lee.cplibrary.widget.flexbox;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.flexbox.FlexboxLayout;

public class CLFlexboxLayout extends FlexboxLayout {
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        /** position is the clicked child's index. */
        void onItemClick(CLFlexboxLayout layout, View view, int position);
    }

    public CLFlexboxLayout(Context context) {
        super(context);
    }

    public CLFlexboxLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Every child, present and later added, reports its clicks to the listener. */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
        for (int i = 0; i < getChildCount(); i++) {
            listen(getChildAt(i));
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (onItemClickListener != null) {
            listen(child);
        }
    }

    private void listen(View child) {
        child.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(CLFlexboxLayout.this, v, indexOfChild(v));
                }
            }
        });
    }
}
