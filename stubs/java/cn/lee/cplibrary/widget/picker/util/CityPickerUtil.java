// Replacement of cn.lee.cplibrary written for this project: a province / city / district picker over a small built-in list of regions.
package cn.lee.cplibrary.widget.picker.util;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import cn.lee.cplibrary.R;
import cn.lee.cplibrary.util.dialog.CpComDialog;
import cn.lee.cplibrary.widget.picker.adapter.WheelViewAdapter;
import cn.lee.cplibrary.widget.picker.widget.OnWheelChangedListener;
import cn.lee.cplibrary.widget.picker.widget.WheelView;

public class CityPickerUtil {
    /** province|city:district,district|city:district,... */
    private static final String[] REGIONS = {
            "北京市|北京市:东城区,西城区,朝阳区,海淀区,丰台区",
            "上海市|上海市:黄浦区,徐汇区,静安区,浦东新区",
            "江苏省|南京市:玄武区,秦淮区,鼓楼区,江宁区|苏州市:姑苏区,吴中区,相城区,昆山市|无锡市:梁溪区,滨湖区,江阴市",
            "浙江省|杭州市:上城区,拱墅区,西湖区,滨江区|宁波市:海曙区,江北区,鄞州区",
            "广东省|广州市:越秀区,海珠区,天河区,白云区|深圳市:福田区,罗湖区,南山区,宝安区",
    };
    private final Activity activity;
    private Dialog dialog;

    public interface CityPickerCallBack {
        void sure(String province, String city, String district);

        void cancel();
    }

    public CityPickerUtil(Activity activity) {
        this.activity = activity;
    }

    /** Shows the three wheels at the bottom of the screen; set reports the shown names. */
    public void showProvince(final CityPickerCallBack callBack) {
        View view = LayoutInflater.from(activity).inflate(R.layout.cp_date_time_picker_layout, null);
        view.findViewById(R.id.new_hour).setVisibility(View.GONE);
        view.findViewById(R.id.new_mins).setVisibility(View.GONE);
        final WheelView province = (WheelView) view.findViewById(R.id.new_year);
        final WheelView city = (WheelView) view.findViewById(R.id.new_month);
        final WheelView district = (WheelView) view.findViewById(R.id.new_day);
        province.setViewAdapter(new Names(provinces()));
        city.setViewAdapter(new Names(cities(0)));
        district.setViewAdapter(new Names(districts(0, 0)));
        province.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                city.setViewAdapter(new Names(cities(newValue)));
                city.setCurrentItem(0);
                district.setViewAdapter(new Names(districts(newValue, 0)));
                district.setCurrentItem(0);
            }
        });
        city.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                district.setViewAdapter(new Names(districts(province.getCurrentItem(), newValue)));
                district.setCurrentItem(0);
            }
        });
        dialog = CpComDialog.getBottomDialog(activity, true, view);
        view.findViewById(R.id.set).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                int p = province.getCurrentItem();
                int c = city.getCurrentItem();
                callBack.sure(provinces()[p], cities(p)[c], districts(p, c)[district.getCurrentItem()]);
            }
        });
        view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                callBack.cancel();
            }
        });
    }

    /** Closes a picker still open (call when the activity goes away). */
    public void destroyHandler() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }

    private static String[] provinces() {
        String[] names = new String[REGIONS.length];
        for (int i = 0; i < REGIONS.length; i++) {
            names[i] = REGIONS[i].split("\\|")[0];
        }
        return names;
    }

    private static String[] cities(int province) {
        String[] parts = REGIONS[province].split("\\|");
        String[] names = new String[parts.length - 1];
        for (int i = 1; i < parts.length; i++) {
            names[i - 1] = parts[i].split(":")[0];
        }
        return names;
    }

    private static String[] districts(int province, int city) {
        return REGIONS[province].split("\\|")[city + 1].split(":")[1].split(",");
    }

    private static class Names implements WheelViewAdapter {
        private final String[] names;

        Names(String[] names) {
            this.names = names;
        }

        @Override
        public int getItemsCount() {
            return names.length;
        }

        @Override
        public CharSequence getItemText(int index) {
            return names[index];
        }
    }
}
