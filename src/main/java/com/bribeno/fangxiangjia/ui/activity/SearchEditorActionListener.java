/*
 * Handles the keyboard's done action in the search field. It trims the typed text and saves it to
 * the HistoryInfo table unless it is already there or empty. It then closes the database and
 * finishes the activity with that text as the result. Any other action returns false, so the text
 * field handles it itself.
 */
package com.bribeno.fangxiangjia.ui.activity;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.KeyEvent;
import android.widget.TextView;
import android.view.inputmethod.EditorInfo;

import cn.lee.cplibrary.util.LogUtil;

import com.bribeno.fangxiangjia.db.DbManager;

class SearchEditorActionListener implements TextView.OnEditorActionListener {
    final SosSearcheActivity searchActivity;

    SearchEditorActionListener(SosSearcheActivity activity) {
        searchActivity = activity;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        boolean handled;
        if (actionId != EditorInfo.IME_ACTION_DONE) {
            handled = false;
        } else {
            String keyword = this.searchActivity.etSearch.getText().toString().trim();
            SQLiteDatabase database = this.searchActivity.dbHelper.getWritableDatabase();
            // Each keyword is stored only once; an existing row with the same text leaves the
            // table unchanged. An empty keyword is not stored.
            Cursor cursor = DbManager.query(database, "select * from HistoryInfo where searchInfo=?", new String[]{keyword});
            ContentValues values = new ContentValues();
            if (DbManager.hasRecord(cursor)) {
                LogUtil.i("", "\u5df2\u6709\u6539\u641c\u7d22\u5386\u53f2....");
            } else if (!keyword.isEmpty()) {
                values.put("searchInfo", keyword);
                DbManager.insert(database, "HistoryInfo", values);
            }
            // The database is closed before the result is posted. An empty keyword is still posted
            // as the result, even though it was not stored.
            database.close();
            this.searchActivity.postResultAndFinish(keyword);
            handled = true;
        }
        return handled;
    }
}
