/*
 * Deletes one search-history entry. Each instance is tied to a HistoryAdapter and a SearchRecord.
 * On click it removes the matching HistoryInfo rows, then refreshes the list through the adapter's
 * activity, or toasts when no row was removed.
 */
package com.bribeno.fangxiangjia.ui.activity.info;

import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.Toast;

import com.bribeno.fangxiangjia.db.DbManager;
import com.bribeno.fangxiangjia.db.SearchRecord;

class DeleteHistoryClickListener implements View.OnClickListener {
    final InfoSearchActivity.HistoryAdapter adapter;
    final SearchRecord record;

    DeleteHistoryClickListener(InfoSearchActivity.HistoryAdapter historyAdapter, SearchRecord searchRecord) {
        this.adapter = historyAdapter;
        this.record = searchRecord;
    }

    @Override
    public void onClick(View view) {
        SQLiteDatabase writableDatabase = this.adapter.activity.historyDb.getWritableDatabase();
        // The selection tests searchInfo alone, so rows with that text match whatever their mobile
        // value.
        long delete = DbManager.delete(writableDatabase, "HistoryInfo", "searchInfo=?", new String[]{this.record.getSearchInfo()});
        if (delete > 0) {
            this.adapter.activity.refreshHistory();
        } else {
            Toast.makeText(this.adapter.mContext, "删除失败", 0).show();
        }
        writableDatabase.close();
    }
}
