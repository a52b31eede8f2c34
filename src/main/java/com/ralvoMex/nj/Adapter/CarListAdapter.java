/*
 * Shows one list row per ParkInfo parking record: it inflates rows from the carinput_item layout
 * and caches their TextViews in a ViewHolder stored in the row's tag, so recycled rows skip the
 * lookups. Records with arrears_hostls above zero get a suffixed name, a different name colour and
 * different button and fee labels. The submit button sends the record as JSON, with tkey and
 * user_id, to DoPay through startActivityForResult with request code 100, so the context passed in
 * must be an Activity.
 */
package com.ralvoMex.nj.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralvoMex.nj.DoPay;
import com.ralvoMex.nj.R;
import com.ralvoMex.nj.Tool.Utils;
import com.ralvoMex.nj.Type.ParkInfo;

import java.util.List;

public class CarListAdapter extends BaseAdapter {
    /**
     * Held by reference, not copied; getCount, getItem and getView all index this list, so list
     * positions are row positions.
     */
    List<ParkInfo> info;
    protected Context cxt;
    String tkey;
    String user_id;

    /**
     * cxt is cast to Activity when a row's button is clicked, so a non-Activity context fails only
     * at click time.
     */
    public CarListAdapter(Context cxt, List<ParkInfo> info, String tkey, String user_id) {
        this.info = info;
        this.cxt = cxt;
        this.tkey = tkey;
        this.user_id = user_id;
    }

    @Override
    public int getCount() {
        return info.size();
    }

    @Override
    public Object getItem(int position) {
        return info.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Rows have no stable id; the id is simply the position.
        return position;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        final ViewHolder holder;

        // A null view means no row can be recycled, so a new one is inflated and its holder
        // attached; otherwise the holder from the earlier inflate is reused.
        if (view == null) {
            view = LayoutInflater.from(cxt).inflate(R.layout.carinput_item, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // Both branches set the name text, its colour, the button label and the fee label, because
        // a recycled row would otherwise keep the previous record's arrears styling.
        if (info.get(i).arrears_hostls > 0) {
            holder.item_park_name.setText(info.get(i).park_name + "（欠费）");
            holder.item_park_name.setTextColor(cxt.getColor(R.color.arrears_park_name_textcolor));
            holder.carinput_item_submit.setText(cxt.getString(R.string.carinput_item_arrears));
            holder.fee_type.setText(cxt.getString(R.string.carinput_item_amount2));
        } else {
            holder.item_park_name.setText(info.get(i).park_name);
            holder.item_park_name.setTextColor(cxt.getColor(R.color.black));
            holder.carinput_item_submit.setText(cxt.getString(R.string.carinput_item_depark));
            holder.fee_type.setText(cxt.getString(R.string.carinput_item_amount));
        }
        holder.item_car_license.setText(String.format("车牌号码：%s（%s）", info.get(i).car_license, info.get(i).car_depict));
        holder.item_parktime.setText(String.format("入场时间：%s", Utils.formattime1(info.get(i).arrive_time)));
        holder.item_deparktime.setText(String.format("出场时间：%s", Utils.formattime1(info.get(i).depark_time)));
        // stop_times is split into hours and minutes by dividing by 60, e.g. 135 gives 2 and 15.
        holder.item_stoptime.setText(String.format("停车时长：%d时%d分", info.get(i).stop_times / 60, info.get(i).stop_times % 60));
        holder.item_stoptype.setText(info.get(i).stop_type);

        // should_pay is an integer in hundredths, e.g. 1205 gives 12 and 05, with %02d padding 5
        // to 05.
        holder.item_amount.setText(String.format("￥：%d.%02d", info.get(i).should_pay / 100, info.get(i).should_pay % 100));

        // A new listener is set on every bind; it captures the final position i, so a recycled
        // button always acts on the row it currently shows.
        holder.carinput_item_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The record is read at click time from the shared list, so it reflects the list
                // as it is then.
                String s= info.get(i).ToJsonString();
                Intent intent =new Intent(cxt, DoPay.class);
                intent.putExtra("json",s);
                intent.putExtra("key",tkey);
                intent.putExtra("user_id",user_id);
                ((Activity) cxt).startActivityForResult(intent,100);
            }
        });
        return view;
    }

    /**
     * Holds the row's nine TextViews, found once per inflated row by their layout ids.
     */
    class ViewHolder {
        TextView item_park_name;
        TextView item_car_license;
        TextView item_parktime;
        TextView item_deparktime;
        TextView item_stoptime;
        TextView item_stoptype;
        TextView item_amount;
        TextView carinput_item_submit;
        TextView fee_type;

        public ViewHolder(View view) {
            item_park_name = view.findViewById(R.id.item_park_name);
            item_car_license = view.findViewById(R.id.item_car_license);
            item_parktime = view.findViewById(R.id.item_parktime);
            item_deparktime = view.findViewById(R.id.item_deparktime);
            item_stoptime = view.findViewById(R.id.item_stoptime);
            item_stoptype = view.findViewById(R.id.item_stoptype);
            item_amount = view.findViewById(R.id.item_amount);
            carinput_item_submit = view.findViewById(R.id.carinput_item_submit);
            fee_type = view.findViewById(R.id.fee_type);
        }
    }
}
