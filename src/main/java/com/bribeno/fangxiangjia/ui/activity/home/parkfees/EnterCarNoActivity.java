/*
 * Lets the user build a list of car plates: the plate is typed on a custom keyboard or read from a
 * photo by OCR, added to the server, and the user's cars are shown in a list below a header row.
 * initView must first inflate the header, because initRecyclerView adds it to the adapter and
 * initKeyboard attaches the keyboard to its plate field. The car list is requested when the
 * recycler view is set up and again on every restart. Server replies go to separate callback
 * objects that are given this activity.
 */
package com.bribeno.fangxiangjia.ui.activity.home.parkfees;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import cn.lee.cplibrary.util.LogUtil;
import cn.lee.cplibrary.util.ObjectUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.BaseOCRPhotoActivity;
import com.bribeno.fangxiangjia.api.ApiClient;
import com.bribeno.fangxiangjia.model.AddCarBean;
import com.bribeno.fangxiangjia.utils.AnalyticsHelper;
import com.bribeno.fangxiangjia.utils.EmptyViewHelper;
import com.ziyeyouhu.library.KeyboardTouchListener;
import com.ziyeyouhu.library.KeyboardUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extending the OCR photo base is what provides takePhoto; every header widget routes its clicks
 * to onClick here.
 */
public class EnterCarNoActivity extends BaseOCRPhotoActivity implements View.OnClickListener {

    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.root_view)
    RelativeLayout rootView;
    private KeyboardUtil keyboardUtil;

    /**
     * The adapter is built from this list, and the add button's five-car limit counts its entries.
     */
    List<AddCarBean.DataBean> cars = new ArrayList<>();
    CarNoAdapter adapter;
    private View headerView;
    private ImageView titleLeftIcon;
    private ImageView bindIcon;
    EditText plateEdit;
    private TextView addButton;
    LinearLayout manageLayout;
    private TextView manageCarText;

    @Override
    protected BaseActivity getSelfActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_enter_car_no;
    }

    @Override
    public String getPagerTitle() {
        return null;
    }

    @Override
    public String getPagerRight() {
        return null;
    }

    @Override
    public void initView() {
        // Order matters: the header must exist before the recycler view adds it, and the keyboard
        // needs plateEdit from that header.
        initHeaderView();
        initRecyclerView();

        initKeyboard();
    }

    @Override
    protected void initData() {

    }

    private void initHeaderView() {
        // Inflated with no parent because the adapter adds it as a header row rather than into
        // this layout.
        headerView = inflater.inflate(R.layout.headerview_inputcar, null);
        titleLeftIcon = (ImageView) headerView.findViewById(R.id.iv_title_left);
        bindIcon = (ImageView) headerView.findViewById(R.id.iv_header_bind);
        plateEdit = (EditText) headerView.findViewById(R.id.et_header_bind);
        addButton = (TextView) headerView.findViewById(R.id.tv_header_bind_add);
        manageLayout = (LinearLayout) headerView.findViewById(R.id.ll_manage);
        manageCarText = (TextView) headerView.findViewById(R.id.tv_manageCar);
        titleLeftIcon.setOnClickListener(this);
        bindIcon.setOnClickListener(this);
        addButton.setOnClickListener(this);
        manageCarText.setOnClickListener(this);
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getSelfActivity()));
        adapter = new CarNoAdapter(cars);
        adapter.addHeaderView(headerView);
        recyclerView.setAdapter(adapter);
        // The first list request starts as soon as the adapter exists; its result is handled by
        // EnterCarNoListCallback.
        loadCarList();

        adapter.setOnItemClickListener(new EnterCarNoItemClickListener(EnterCarNoActivity.this));
    }

    /**
     * Sends the token held by the application; it runs at start-up and again from onRestart, so
     * the list is requested anew whenever the user comes back to this screen.
     */
    final void loadCarList() {
        ApiClient.listMyCars(baseApplication.getToken2())
                .subscribe(new EnterCarNoListCallback(EnterCarNoActivity.this, getSelfActivity()));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_title_left:
                finishCurrentActivity();
                break;
            case R.id.iv_header_bind:
                // Requests OCR of a plate number; the recognised result goes to
                // EnterCarNoOcrCallback.
                takePhoto(CertificateType.PLATE_NUMBER, new EnterCarNoOcrCallback(this));
                break;
            case R.id.tv_header_bind_add:
                // Caps the list at five plates: with five or more cars a toast is shown and
                // neither the analytics event nor the add request is sent.
                if (cars.size() >= 5) {
                    toast("您的车牌数量已达上限");
                    return;
                }
                AnalyticsHelper.logCountEvent(getSelfActivity(), "autopay_enterCarNo", new HashMap());
                addCar();
                break;
            case R.id.tv_manageCar:
                // Opening the manage screen stops this activity, so returning triggers onRestart
                // and a fresh list load.
                jumpActivity(CarManageActivity.class);
                break;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        loadCarList();
    }

    private void initKeyboard() {
        // The custom keyboard is laid out inside rootView and opened by touching plateEdit, so
        // both views must exist before this runs.
        keyboardUtil = new KeyboardUtil(EnterCarNoActivity.this, rootView, null);
        keyboardUtil.setEditType(1);
        keyboardUtil.setKeyBoardStateChangeListener(new KeyboardStateListener());
        keyboardUtil.setInputOverListener(new InputFinishListener());
        plateEdit.setOnTouchListener(new KeyboardTouchListener(keyboardUtil, 7, -1));
    }

    /**
     * Only logs the finishing key type and the field's text; nothing is submitted from here.
     */
    class InputFinishListener implements KeyboardUtil.InputFinishListener {
        @Override
        public void inputHasOver(int onclickType, EditText editText) {
            LogUtil.i("etInfo", "onclickType" + onclickType);
            LogUtil.i("etInfo", "editText" + editText.getText().toString());
        }
    }

    /**
     * 键盘状态变化时的回调
     */
    class KeyboardStateListener implements KeyboardUtil.KeyBoardStateChangeListener {
        /**
         * Only logs the new keyboard state and the field's text.
         */
        @Override
        public void KeyBoardStateChange(int state, EditText editText) {
            LogUtil.i("etInfo", "state" + state);
            LogUtil.i("etInfo", "editText" + editText.getText().toString());
        }
    }

    private void addCar(){
        // Trims the text, rejects an empty result with a toast, and sends the rest upper-cased, so
        // " ab123 " is sent as "AB123"; the reply goes to AddCarCallback.
        String carNo = plateEdit.getText().toString().trim();
        if(ObjectUtils.isEmpty(carNo)){
            toast("车牌格式有误");
            return;
        }
        ApiClient.addMyCar(baseApplication.getToken2(),carNo.toUpperCase())
                .subscribe(new AddCarCallback(this,getSelfActivity()));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A first Back press while the custom keyboard shows hides the system keyboard, the custom
        // keyboards and their layout, then returns false so the activity stays open; otherwise, or
        // for other keys and repeats, default handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (keyboardUtil.isShow) {
                keyboardUtil.hideSystemKeyBoard();//隐藏系统键盘
                keyboardUtil.hideAllKeyBoard();
                keyboardUtil.hideKeyboardLayout();
                return false;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }


    /**
     * 车辆管理adapter
     */
    public class CarNoAdapter extends BaseQuickAdapter {

        /**
         * Built once in the constructor and set by setCars whenever the data ends up empty.
         */
        private View emptyView;

        @Override
        protected void convert(BaseViewHolder helper, Object o) {
            // Items are cast to DataBean, so the adapter's data must hold only that type.
            bindCarItem(helper, (AddCarBean.DataBean) o);
        }

        public CarNoAdapter(@Nullable List<AddCarBean.DataBean> data) {
            super(R.layout.item_inputcar, data);
            emptyView = EmptyViewHelper.createEmptyView(getSelfActivity(), null, EmptyViewHelper.EmptyViewType.TYPE_ADD_CAR, null);
        }

        protected void bindCarItem(BaseViewHolder helper, AddCarBean.DataBean item) {

            helper.setText(R.id.tv_carNo, item.getCarNo());
            String status = item.getAuthStatus();
            // Each icon shows only when its value is exactly the string "1"; any other value,
            // including null, hides it.
            helper.setVisible(R.id.iv_default, "1".equals(item.getCommon()));
            helper.setVisible(R.id.iv_rec, "1".equals(status));
        }

        public void setCars(List<AddCarBean.DataBean> carlist, boolean isRefresh) {
            // With isRefresh true the old cars are dropped before adding; with false the new ones
            // are appended.
            if (isRefresh) {
                getData().clear();
            }
            // A null or empty list adds nothing, which can leave the data empty and bring up the
            // empty view.
            if (carlist != null && carlist.size() > 0) {
                getData().addAll(carlist);
            }

            if (getData() == null || getData().size() == 0) {
                setEmptyView(emptyView);
            }

            // Redraws every row, since the data may have been cleared and refilled.
            notifyDataSetChanged();
        }
    }
}
