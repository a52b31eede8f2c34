/*
 * Clears the search history when clicked. It calls DbManager.delete on the HistoryInfo table with
 * a null selection and null arguments, then refreshes the activity's history list, or shows a
 * short toast when nothing was deleted.
 */
package com.bribeno.fangxiangjia.ui.activity.info;

import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.Toast;

import com.bribeno.fangxiangjia.db.DbManager;

class ClearHistoryClickListener implements View.OnClickListener {
    final InfoSearchActivity activity;

    ClearHistoryClickListener(InfoSearchActivity infoSearchActivity) {
        this.activity = infoSearchActivity;
    }

    @Override
    public void onClick(View view) {
        SQLiteDatabase writableDatabase = this.activity.historyDb.getWritableDatabase();
        // A count of zero counts as failure, as it would for an already empty table.
        if (DbManager.delete(writableDatabase, "HistoryInfo", null, null) > 0) {
            this.activity.refreshHistory();
        } else {
            Toast.makeText(this.activity.getSelfActivity(), "删除失败", 0).show();
        }
        // Closed after either branch.
        writableDatabase.close();
    }
}
