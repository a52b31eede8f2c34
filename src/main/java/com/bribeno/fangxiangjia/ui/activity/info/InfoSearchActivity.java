/*
 * Search entry screen that shows hot words from the server and the current user's local search
 * history. initView opens the history database, requests the hot words and attaches listeners to
 * the hot-word flexbox, the cancel text and the search field. initData then reads the HistoryInfo
 * rows for the user's mobile into a list topped by a clear header. startSearch opens the result
 * screen with the query. onRestart re-reads the history so the list matches the database when the
 * user comes back.
 */
package com.bribeno.fangxiangjia.ui.activity.info;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import cn.lee.cplibrary.util.ObjectUtils;
import cn.lee.cplibrary.widget.edittext.ClearEditText;
import cn.lee.cplibrary.widget.flexbox.CLFlexboxLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.api.ApiClient;
import com.bribeno.fangxiangjia.db.DbHelper;
import com.bribeno.fangxiangjia.db.DbManager;
import com.bribeno.fangxiangjia.db.SearchRecord;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.SwipeBackActivity;
import com.bribeno.fangxiangjia.model.HotWordBean;

import java.util.List;

public class InfoSearchActivity extends SwipeBackActivity {

    @Bind(R.id.et_search)
    ClearEditText etSearch;
    @Bind(R.id.tv_cancel)
    TextView tvCancel;
    @Bind(R.id.tv_hot)
    TextView tvHot;
    @Bind(R.id.fbl)
    CLFlexboxLayout fbl;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Obtained from DbManager in initView; initHistory and refreshHistory open a database from it
     * on each read.
     */
    public DbHelper historyDb;
    List<HotWordBean.DataBean.ListDataBean> hotWords;
    private HistoryAdapter historyAdapter;
    private View headerView;
    private TextView clearButton;

    @Override
    protected BaseActivity getSelfActivity() {
        return InfoSearchActivity.this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_info_search;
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
        // Must come before initData, which reads history through historyDb.
        historyDb = DbManager.getInstance(getSelfActivity());
        loadHotWords();
        fbl.setOnItemClickListener(new HotWordItemClickListener(this));
        tvCancel.setOnClickListener(new SearchBackClickListener(this));
        etSearch.setOnEditorActionListener(new SearchEditorActionListener(this));
    }

    private void loadHotWords() {
        ApiClient.listHotWords()
                .subscribe(new HotWordResponseCallback(this, getSelfActivity()));
    }


    /**
     * Passes the query under the "searchResult" key to InfoSearchResultActivity; nothing is
     * written to history here.
     */
    final void startSearch(String value) {
        Intent data = new Intent();
        data.putExtra("searchResult", value);
        jumpActivity(data, InfoSearchResultActivity.class);
    }

    @Override
    protected void initData() {
        initHistory();
    }

    private void initHistory() {
        // Only rows whose mobile column matches the current user's mobile are listed.
        String sql = "select * from HistoryInfo where mobile=?";
        SQLiteDatabase db = historyDb.getWritableDatabase();
        // A null or empty value from baseApplication.getMobile2() is replaced by "". SQLite selection
        // arguments may not be null, and "" matches rows stored with an empty mobile.
        Cursor cursor = DbManager.query(db, sql, new String[]{ObjectUtils.isEmpty(baseApplication.getMobile2()) ? "" : baseApplication.getMobile2()});
        List<SearchRecord> list = DbManager.cursorToList(cursor);
        // The database is closed right after the cursor is turned into a list, so the adapter
        // works from that list alone.
        db.close();
        headerView = inflater.inflate(R.layout.headerview_info_search, null);
        clearButton = (TextView) headerView.findViewById(R.id.tv_clear);
        recyclerView.setLayoutManager(new LinearLayoutManager(getSelfActivity()));
        historyAdapter = new HistoryAdapter(list);
        historyAdapter.addHeaderView(headerView);
        recyclerView.setAdapter(this.historyAdapter);
        // INVISIBLE rather than GONE: with no history the header, including the clear button,
        // keeps its space but is not seen.
        if (list == null || list.size() <= 0) {
            headerView.setVisibility(View.INVISIBLE);
        } else {
            headerView.setVisibility(View.VISIBLE);
        }
        clearButton.setOnClickListener(new ClearHistoryClickListener(this));
        historyAdapter.setOnItemClickListener(new SearchHistoryItemClickListener(this, list));
    }

    /**
     * Lists history entries under the clear header; each row shows its search text and a delete
     * icon whose listener receives that row's record.
     */
    class HistoryAdapter extends BaseQuickAdapter<SearchRecord, BaseViewHolder> {
        final InfoSearchActivity activity = InfoSearchActivity.this;

        public HistoryAdapter(@Nullable List<SearchRecord> data) {
            super(R.layout.item_search, data);
        }

        @Override
        public void convert(BaseViewHolder holder, SearchRecord item) {
            holder.setText(R.id.tv_title, item.getSearchInfo());
            holder.getView(R.id.iv_delete).setOnClickListener(new DeleteHistoryClickListener(this, item));
        }

        /**
         * Example: with clearOld true and an empty list, the data ends up empty and the header is
         * hidden. With clearOld false, new rows are appended after the old ones. A null list only
         * clears or keeps the old rows.
         */
        public void setHistory(List<SearchRecord> list, boolean clearOld) {
            if (clearOld) {
                getData().clear();
            }
            if (list != null && list.size() > 0) {
                getData().addAll(list);
            }
            if (getData() == null || getData().size() == 0) {
                headerView.setVisibility(View.INVISIBLE);
            } else {
                headerView.setVisibility(View.VISIBLE);
            }
            // A full refresh, since rows may have been both removed and added.
            notifyDataSetChanged();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        refreshHistory();
    }

    /**
     * Runs the same query as initHistory but replaces the adapter's rows through setHistory
     * instead of building a new adapter; historyAdapter must already exist, which initData
     * ensures.
     */
    final void refreshHistory() {
        String sql = "select * from HistoryInfo where mobile=?";
        SQLiteDatabase db = historyDb.getWritableDatabase();
        Cursor cursor = DbManager.query(db, sql, new String[]{ObjectUtils.isEmpty(baseApplication.getMobile2()) ? "" : baseApplication.getMobile2()});
        List<SearchRecord> list = DbManager.cursorToList(cursor);
        historyAdapter.setHistory(list, true);
    }

}
