// Replacement of cn.lee.cplibrary written for this project: the list adapter of the list dialogs, one text row per BaseDialogBean.
package cn.lee.cplibrary.util.dialog;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import cn.lee.cplibrary.util.ScreenUtil;

public class CpBaseDialogAdapter extends BaseAdapter {
    private final Context context;
    private final List<? extends BaseDialogBean> list;
    private final int itemHeightDp;
    private final int txtSizeSp;
    private final int txtColor;

    public CpBaseDialogAdapter(Context context, List<? extends BaseDialogBean> list, int itemHeightDp, int txtSizeSp, int txtColor) {
        this.context = context;
        this.list = list;
        this.itemHeightDp = itemHeightDp;
        this.txtSizeSp = txtSizeSp;
        this.txtColor = txtColor;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public BaseDialogBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) convertView;
        if (view == null) {
            view = new TextView(context);
            view.setGravity(Gravity.CENTER);
            view.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ScreenUtil.dp2px(context, itemHeightDp)));
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, txtSizeSp);
            view.setTextColor(txtColor);
        }
        view.setText(getItem(position).getName());
        return view;
    }
}
