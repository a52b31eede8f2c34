/*
 * Shows a read-only list of violation records handed over by the previous screen. initView sets up
 * a vertical list with an adapter over the records field. initData then reads the serializable
 * "dataBean" list from the intent extras and loads it through setRecords, which clears the rows,
 * refills them and shows an empty-state page when no rows remain. initData depends on initView
 * having run first, because it uses the adapter created there.
 */
package com.bribeno.fangxiangjia.ui.activity.home.exposure;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;

import cn.lee.cplibrary.widget.statelayout.StateLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.SwipeBackActivity;
import com.bribeno.fangxiangjia.model.ExposureListBean;
import com.bribeno.fangxiangjia.utils.EmptyViewHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExposureListActivity extends SwipeBackActivity {

  @Bind(R.id.recyclerView) RecyclerView recyclerView;
  @Bind(R.id.state_layout) StateLayout stateLayout;

  private ExposureRecordAdapter adapter;
  /**
   * Starts empty so the adapter is given a non-null list before any records arrive.
   */
  private List<ExposureListBean.DataBean> records = new ArrayList<>();

  @Override protected BaseActivity getSelfActivity() {
    return this;
  }

  @Override protected int getLayoutResId() {
    return R.layout.activity_rv_title;
  }

  @Override public String getPagerTitle() {
    return "违法查询";
  }

  @Override public String getPagerRight() {
    return null;
  }

  @Override public void initView() {
    setupRecyclerView();
  }

  protected void setupRecyclerView() {
    recyclerView.setLayoutManager(
        new LinearLayoutManager(getSelfActivity(), LinearLayoutManager.VERTICAL, false));
    adapter = new ExposureRecordAdapter(records);
    recyclerView.setAdapter(adapter);
  }

  @Override protected void initData() {
    Intent intent = getIntent();
    if (intent != null) {
      // The unchecked cast assumes the extra was stored as a serializable list of DataBean. A
      // missing extra yields null, which setRecords treats as no records.
      List<ExposureListBean.DataBean> dataBean =
          (List<ExposureListBean.DataBean>) intent.getExtras().getSerializable("dataBean");
      // Passing true clears any existing rows first, so the screen shows exactly the list that was
      // passed in.
      adapter.setRecords(dataBean, true);
    }
  }

  /**
   * An inner class, so setRecords can reach the activity's stateLayout and getSelfActivity when it
   * builds the empty view.
   */
  class ExposureRecordAdapter extends BaseQuickAdapter<ExposureListBean.DataBean, BaseViewHolder> {
    private Map<Integer, String> labelCache = new HashMap<Integer, String>();

    public ExposureRecordAdapter(@Nullable List<ExposureListBean.DataBean> data) {
      super(R.layout.item_exposure_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExposureListBean.DataBean item) {
      fillItem(helper, item);
    }

    protected void fillItem(BaseViewHolder helper, ExposureListBean.DataBean item) {
      // Fills one row's five text fields from the record: time, address, violation name, score and
      // fine, in that order.
      helper.setText(R.id.tv_time, item.getIllegal_time())
          .setText(R.id.tv_site, item.getIllegal_address())
          .setText(R.id.tv_behavior, item.getIllegal_name())
          .setText(R.id.tv_grade, item.getIllegal_score())
          .setText(R.id.tv_money, item.getFine_money());
    }

    /**
     * With isRefresh false, the records are appended to the current rows; with true, they replace
     * them. Null or empty records add nothing.
     */
    public void setRecords(List<ExposureListBean.DataBean> records, boolean isRefresh) {
      if (isRefresh) {
        this.getData().clear();
      }
      if (records != null && records.size() > 0) {
        this.getData().addAll(records);
      }
      //显示空数据状态页
      if (this.getData() == null || this.getData().size() <= 0) {
        // This is checked after the add. For example, a refresh with an empty list clears the
        // rows, adds none and lands here with size 0.
        EmptyViewHelper.createEmptyView(getSelfActivity(), stateLayout,
            EmptyViewHelper.EmptyViewType.TYPE_EXPOSURE, null);
      }
      // Runs in every case, so cleared rows also disappear from the screen when the empty view is
      // shown.
      notifyDataSetChanged();
    }
  }
}
