/*
 * ListView adapter over a list of Baidu PoiInfo results, using the platform's two-line list row
 * with the name on top and the address below.
 */
package com.ralvoMex.nj.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.baidu.mapapi.search.core.PoiInfo;

import java.util.List;

/**
 * 地址搜索结果列表：每行显示名称和地址
 */
public class AddressAadapter extends BaseAdapter {
    private Context cxt;
    private List<PoiInfo> poi;

    /**
     * The list is kept by reference, so the caller must not pass null and must call
     * notifyDataSetChanged after changing it.
     */
    public AddressAadapter(Context cxt, List<PoiInfo> poi) {
        this.cxt = cxt;
        this.poi = poi;
    }

    @Override
    public int getCount() {
        return poi.size();
    }

    @Override
    public Object getItem(int position) {
        return poi.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are simply positions.
        return position;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A recycled row is reused as is; only its two texts are overwritten.
        if (view == null) {
            view = LayoutInflater.from(cxt).inflate(android.R.layout.simple_list_item_2, viewGroup, false);
        }
        ((TextView) view.findViewById(android.R.id.text1)).setText(poi.get(i).name);
        ((TextView) view.findViewById(android.R.id.text2)).setText(poi.get(i).address);
        return view;
    }
}
