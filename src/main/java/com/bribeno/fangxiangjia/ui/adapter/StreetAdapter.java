/*
 * Fills a list or popup with street names from StreetBean.DataBean items, reusing the item_popup
 * layout also used for car types. Rows are inflated only when no recycled view is given, and the
 * TextViews are cached in the view's tag.
 */
package com.bribeno.fangxiangjia.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.model.StreetBean;

import java.util.List;

public class StreetAdapter extends BaseAdapter {
	/**
	 * Held by reference; the caller's later edits show after a notify, and a null list fails in
	 * getCount.
	 */
	private List<StreetBean.DataBean> streets;
	private Context context;

	private LayoutInflater inflater;

	public StreetAdapter(Context context, List<StreetBean.DataBean> streets) {
		super();
		this.context = context;
		this.streets = streets;
		this.inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return streets.size();
	}

	@Override
	public Object getItem(int position) {
		return streets.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids shift if the list changes order.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		StreetViewHolder holder;
		if (convertView == null) {
			holder = new StreetViewHolder();

			// Inflated with a null parent, so item_popup's root layout params are not applied.
			convertView = inflater.inflate(R.layout.item_popup, null);
			holder.numberView = (TextView) convertView.findViewById(R.id.item_cartype_number);
			// The street name goes into the view that shows the description in the car type list.
			holder.streetNameView = (TextView) convertView.findViewById(R.id.item_cartype_description);
			convertView.setTag(holder);
		} else {
			holder = (StreetViewHolder) convertView.getTag();
		}
		// Only the name is set on each bind; numberView is looked up but not written here.
		holder.streetNameView.setText(streets.get(position).getStreetName());
		return convertView;
	}

	class StreetViewHolder {
		TextView numberView;
		TextView streetNameView;
	}

}
