/*
 * Search screen that shows saved search history as tags and a list of suggested words for a
 * keyword. initView opens the database helper, loads the HistoryInfo rows into the flexbox tag
 * group fbl and sets up the suggestion list. initData attaches an editor action listener and a
 * text watcher to the search field. search requests suggestions through ApiClient.getExtendWords,
 * and refreshHistoryView shows either the suggestions or the history block. postResultAndFinish
 * posts a chosen label as a LabelHolder on EventBus before the screen closes. The delete icon
 * removes every history row.
 */
package com.bribeno.fangxiangjia.ui.activity;

import android.database.sqlite.SQLiteDatabase;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import cn.lee.cplibrary.util.ObjectUtils;
import cn.lee.cplibrary.widget.edittext.ClearEditText;
import cn.lee.cplibrary.widget.flexbox.CLFlexboxLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bribeno.fangxiangjia.R;
import com.bribeno.fangxiangjia.base.BaseActivity;
import com.bribeno.fangxiangjia.base.SwipeBackActivity;
import com.bribeno.fangxiangjia.api.ApiClient;
import com.bribeno.fangxiangjia.db.DbHelper;
import com.bribeno.fangxiangjia.db.DbManager;
import com.bribeno.fangxiangjia.db.SearchRecord;
import com.bribeno.fangxiangjia.event2.LabelHolder;
import com.bribeno.fangxiangjia.payutils.DeviceUtils;
import com.bribeno.fangxiangjia.payutils.PayViewUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SosSearcheActivity extends SwipeBackActivity {

    @Bind(R.id.et_search)
    ClearEditText etSearch;
    @Bind(R.id.tv_cancel)
    TextView tvCancel;
    @Bind(R.id.ll_history)
    LinearLayout llHistory;
    @Bind(R.id.iv_delete)
    ImageView ivDelete;
    @Bind(R.id.fbl)
    CLFlexboxLayout fbl;
    @Bind(R.id.line)
    View line;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Backing list for the suggestion adapter. BaseQuickAdapter keeps the list it is given as its
     * data, so changes made through getData() in updateData show up here.
     */
    List<String> keywords = new ArrayList<>();
    private SosSearchAdapter historyAdapter;

    @Override
    protected BaseActivity getSelfActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_sos_searche;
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
        // dbHelper must be set before loadHistory runs, because loadHistory opens the database
        // through it.
        dbHelper = DbManager.getInstance(getSelfActivity());
        loadHistory();
        initRecyclerView();
    }

    @Override
    protected void initData() {
        etSearch.setOnEditorActionListener(new SearchEditorActionListener(SosSearcheActivity.this));
        etSearch.addTextChangedListener(new SearchTextWatcher(SosSearcheActivity.this));
    }

    public DbHelper dbHelper;

    private void loadHistory() {
        // Every HistoryInfo row is read. The empty argument array means the query has no bind
        // parameters.
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        List<SearchRecord> infoList = DbManager.cursorToList(DbManager.query(db, "select * from HistoryInfo", new String[0]));
        // The database is closed as soon as the rows have been turned into infoList, so only that
        // list is used after this point.
        db.close();
        // With no rows the whole history block is hidden, and no tags are added to fbl.
        if (infoList.size() > 0) {
            llHistory.setVisibility(View.VISIBLE);
            PayViewUtils.addTagGroups(getSelfActivity(), infoList, fbl);
        } else {
            llHistory.setVisibility(View.GONE);
        }

        // The listener is set even when the list is empty, and it holds the infoList that was read
        // at load time.
        fbl.setOnItemClickListener(new FlexboxItemClickListener(SosSearcheActivity.this, infoList));
    }

    protected void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getSelfActivity()));
        // The adapter is built over keywords, so the list starts empty until refreshHistoryView
        // loads data.
        historyAdapter = new SosSearchAdapter(keywords);
        recyclerView.setAdapter(historyAdapter);
        historyAdapter.setOnItemClickListener(new AdapterItemClickListener(SosSearcheActivity.this));
    }

    @OnClick({R.id.tv_cancel, R.id.iv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                finishCurrentActivity();
                break;
            case R.id.iv_delete:
                SQLiteDatabase db = dbHelper.getWritableDatabase();
                // A null where clause deletes all rows, and i is the number of rows removed. If
                // history was already empty, i is 0 and the failure toast is shown.
                int i = DbManager.delete(db, "HistoryInfo", null, null);
                if (i > 0) {
                    // The tags are removed from fbl as well, so refreshHistoryView, which checks
                    // fbl.getChildCount(), keeps this block hidden.
                    fbl.removeAllViews();
                    llHistory.setVisibility(View.GONE);
                    Toast.makeText(getSelfActivity(), "删除成功", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getSelfActivity(), "删除失败", Toast.LENGTH_SHORT).show();
                }
                // The database is closed on both the success and failure branches.
                db.close();
                break;
        }
    }

    /**
     * The LabelHolder event is posted before the screen closes with the fade animation pair.
     */
    final void postResultAndFinish(String label) {
        EventBus.getDefault().post(new LabelHolder(label));
        overridePendingTransition(R.anim.cp_alpha_in, R.anim.cp_alpha_out);
        finishCurrentActivity();
    }

    public void search(String keyword) {
        // A keyword that ObjectUtils.isEmpty rejects sends no request, and the list currently
        // shown stays as it is.
        if (!ObjectUtils.isEmpty(keyword)) {
            ApiClient.getExtendWords(keyword).subscribe(new AssociateCallback(this, getSelfActivity(), keyword));
        }
    }

    /**
     * The suggestion list is replaced with list, and keyword is used for highlighting. If any
     * suggestions exist, they are shown and the history is hidden. Otherwise history is shown only
     * if fbl still has tags. For example, an empty list after iv_delete has cleared fbl leaves
     * both blocks hidden.
     */
    final void refreshHistoryView(List<String> list, String keyword) {
        historyAdapter.updateData(list, true, keyword);
        // keywords is the adapter's own data list, so its size here is the count that updateData
        // has just loaded.
        if (keywords.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            llHistory.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            if (fbl.getChildCount() > 0) {
                llHistory.setVisibility(View.VISIBLE);
            } else {
                llHistory.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Suggestion list adapter. It renders each item with the part that matches the current keyword
     * laid out through the matchKeyword string resource.
     */
    public class SosSearchAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        private String keyword;

        public SosSearchAdapter(@Nullable List<String> data) {
            super(R.layout.item_pop_sos_search, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            highlightKeyword(helper, item);
        }

        protected void highlightKeyword(BaseViewHolder helper, String item) {
            // A null result means the item is shown as plain text. A non-null result must hold at
            // least three parts, because they fill the three placeholders of matchKeyword.
            String[] words = DeviceUtils.splitByDelimiter(item, this.keyword);
            if (words == null) {
                helper.setText(R.id.tv, item);
            } else {
                // The formatted string is parsed with Html.fromHtml, so any markup in the
                // matchKeyword resource takes effect in the TextView.
                helper.setText(R.id.tv,
                        Html.fromHtml(String.format(mContext.getResources()
                                .getString(R.string.matchKeyword), words[0], words[1], words[2])));
            }
        }

        public void updateData(List<String> data, boolean refresh, String keyword) {
            // The keyword is stored before notifyDataSetChanged, so convert renders the rows with
            // the new keyword.
            this.keyword = keyword;
            // When refresh is false the new data is appended. When data is null or empty the list
            // is only cleared (if refreshing) and redrawn.
            if (refresh) {
                getData().clear();
            }
            if (data != null && data.size() > 0) {
                getData().addAll(data);
            }
            notifyDataSetChanged();
        }


    }
}
