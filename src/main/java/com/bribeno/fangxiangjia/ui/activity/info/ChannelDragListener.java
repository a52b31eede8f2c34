/*
 * Drag callbacks for the channel list in AllChannelsActivity. A row is highlighted while it is
 * dragged. While it moves, the dragged channel's sort and id are recorded. On drop, the row style
 * is restored and requestChannelData is called. The callbacks write straight into the activity's
 * channelKeyword, infoKind, sortOrder and editedTabs fields. They rely on editedTabs still holding
 * the pre-drag order until the drop.
 */
package com.bribeno.fangxiangjia.ui.activity.info;

import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.bribeno.fangxiangjia.R;

class ChannelDragListener implements OnItemDragListener {
    final  AllChannelsActivity activity;

    ChannelDragListener(AllChannelsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
        Log.d(AllChannelsActivity.TAG, "drag start pos="+pos);
        BaseViewHolder holder = ((BaseViewHolder) viewHolder);
        // Dark background and white text mark the row being dragged; onItemDragEnd puts the normal
        // background and text color back.
        holder.setBackgroundRes(R.id.ll, R.drawable.shape_gradient_lightblack_c4);
        holder.setTextColor(R.id.tv,activity.getResources().getColor(R.color.white));
    }

    @Override
    public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
        Log.d(AllChannelsActivity.TAG, "move from: " + from + " to: " + to);
        // The adapter has already moved the dragged channel in tabList, so it now stands at to.
        activity.channelKeyword = activity.tabList.get(to).getSort();
        activity.infoKind = activity.tabList.get(to).getId();
    }

    @Override
    public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
        Log.d(AllChannelsActivity.TAG, "drag end pos="+pos);
        BaseViewHolder holder = ((BaseViewHolder) viewHolder);
        holder.setBackgroundRes(R.id.ll, R.drawable.shape_bgf5_c2);
        // The selected tab keeps its blue text after the drop; every other row gets the default
        // text color.
        if(activity.tabList.get(pos).getId().equals(activity.selectedTabId))
            holder.setTextColor(R.id.tv,activity.getResources().getColor(R.color.blue_deep));
        else
            holder.setTextColor(R.id.tv,activity.getResources().getColor(R.color.font_20));
        // editedTabs still holds the order from before the drag, so this takes the sort of the
        // channel that used to sit at the drop slot. For example, moving index 1 to 3 stores the
        // old index-3 sort, while channelKeyword holds the dragged channel's own sort.
        activity.sortOrder = activity.editedTabs.get(pos).getSort();
        // The snapshot is refreshed only after it has been read, so the next drag again compares
        // against the previous order.
        activity.editedTabs.clear();
        activity.editedTabs.addAll(activity.tabList);
        Log.d(AllChannelsActivity.TAG, "move from: Sort" + activity.channelKeyword + " to: " + activity.sortOrder);
        activity.requestChannelData();

    }

}
