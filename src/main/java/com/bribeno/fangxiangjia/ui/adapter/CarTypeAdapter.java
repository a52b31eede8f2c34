/*
 * Fills a list or popup from a list of CarTypeBean, showing each item's number and description in
 * the item_popup layout. The view-holder pattern inflates a row only when no recycled view is
 * supplied. Later rows reuse the TextViews cached in the view's tag.
 */
package com.bribeno.fangxiangjia.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.model.CarTypeBean;

import java.util.List;

public class CarTypeAdapter extends BaseAdapter {
	/**
	 * The list is kept by reference, so changes the caller makes to it show up after the next
	 * notify; a null list fails in getCount.
	 */
	private List<CarTypeBean> carTypes;
	private Context context;

	private LayoutInflater inflater;

	public CarTypeAdapter(Context context, List<CarTypeBean> carTypes) {
		super();
		this.context = context;
		this.carTypes = carTypes;
		this.inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return carTypes.size();
	}

	@Override
	public Object getItem(int position) {
		return carTypes.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Uses the row position as its id, so ids are not stable if the list is reordered.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CarTypeViewHolder holder;
		if (convertView == null) {
			holder = new CarTypeViewHolder();

			// Inflating with a null parent means the root layout params from item_popup are not
			// applied.
			convertView = inflater.inflate(R.layout.item_popup, null);
			holder.numberView = (TextView) convertView.findViewById(R.id.item_cartype_number);
			holder.descriptionView = (TextView) convertView.findViewById(R.id.item_cartype_description);
			convertView.setTag(holder);
		} else {
			// A recycled view always carries a CarTypeViewHolder in its tag, set in the branch
			// above, so this cast holds as long as only this adapter supplies views.
			holder = (CarTypeViewHolder) convertView.getTag();
		}
		holder.numberView.setText(carTypes.get(position).getNumber());
		holder.descriptionView.setText(carTypes.get(position).getDescription());
		return convertView;
	}

	class CarTypeViewHolder {
		TextView numberView;
		TextView descriptionView;
	}

}
