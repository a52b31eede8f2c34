/*
 * Runs a search when the keyboard's done action fires in InfoSearchActivity and records it in the
 * history table. It hides the soft keyboard, trims the activity's etSearch text and calls
 * startSearch. It then inserts a HistoryInfo row for the current mobile and keyword unless one
 * already exists. Empty text is consumed without searching or saving.
 */
package com.bribeno.fangxiangjia.ui.activity.info;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.content.Context;
import android.view.inputmethod.EditorInfo;

import cn.lee.cplibrary.util.LogUtil;
import cn.lee.cplibrary.util.ObjectUtils;

import com.bribeno.fangxiangjia.db.DbManager;

class SearchEditorActionListener implements TextView.OnEditorActionListener {
    final InfoSearchActivity activity;

    SearchEditorActionListener(InfoSearchActivity infoSearchActivity) {
        this.activity = infoSearchActivity;
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        String trim;
        // Other actions than IME_ACTION_DONE return false so the default editor handling still runs.
        if (i == EditorInfo.IME_ACTION_DONE) {
            ((InputMethodManager) textView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(textView.getWindowToken(), 0);
            // Reads the activity's etSearch field, not the TextView argument.
            trim = this.activity.etSearch.getText().toString().trim();
            if (ObjectUtils.isEmpty(trim)) {
                return true;
            }
            // The search starts before any database work, so it has already run if the history
            // step fails.
            this.activity.startSearch(trim);
            SQLiteDatabase writableDatabase = this.activity.historyDb.getWritableDatabase();
            String str = "select * from HistoryInfo where mobile=? and searchInfo=?";
            String[] strArr = new String[2];
            // A missing mobile becomes an empty string, and the lookup and the inserted row share
            // that value, so repeat searches still find the earlier row.
            strArr[0] = ObjectUtils.isEmpty(this.activity.baseApplication.getMobile2()) ? "" : this.activity.baseApplication.getMobile2();
            strArr[1] = trim;
            Cursor query = DbManager.query(writableDatabase, str, strArr);
            ContentValues contentValues = new ContentValues();
            // A keyword already saved for the same mobile is only logged, which keeps one row per
            // mobile and keyword pair.
            if (DbManager.hasRecord(query)) {
                LogUtil.i("", "已有改搜索历史....");
            } else {
                // Reuses strArr[0] so the stored mobile equals the one just queried.
                contentValues.put("mobile", strArr[0]);
                contentValues.put("searchInfo", trim);
                DbManager.insert(writableDatabase, "HistoryInfo", contentValues);
            }
            writableDatabase.close();
            return true;
        }
        return false;
    }
}
