/*
 * Exercises the database helper's static calls on the search-history table. Three rows for two
 * mobiles are inserted, and the query by mobile returns the first inserted row first. Deleting by
 * the returned row id removes one row, and deleting with no clause removes and counts the rest.
 */
package com.bribeno.fangxiangjia.db;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Search history as the search screens keep it: insert, query by mobile, delete one, clear. */
@RunWith(RobolectricTestRunner.class)
public class DbManagerTest {

    private static long add(SQLiteDatabase db, String mobile, String text) {
        ContentValues values = new ContentValues();
        values.put("mobile", mobile);
        values.put("searchInfo", text);
        return DbManager.insert(db, "HistoryInfo", values);
    }

    @Test
    public void historyIsKeptPerMobileAndCanBeDeleted() {
        SQLiteDatabase db = DbManager.getInstance(RuntimeEnvironment.getApplication()).getWritableDatabase();
        DbManager.delete(db, "HistoryInfo", null, null); // the helper is kept per process, across tests
        // insert returns the new row id, which is used below as the _id to delete.
        long first = add(db, "13800000001", "电动车");
        add(db, "13800000001", "保险");
        add(db, "13900000002", "停车");

        String sql = "select * from HistoryInfo where mobile = ?";
        List<SearchRecord> mine = DbManager.cursorToList(DbManager.query(db, sql, new String[]{"13800000001"}));
        assertEquals(2, mine.size());
        assertEquals("电动车", mine.get(0).getSearchInfo());
        assertTrue(DbManager.hasRecord(DbManager.query(db, sql, new String[]{"13900000002"})));

        assertEquals(1, DbManager.delete(db, "HistoryInfo", "_id = ?", new String[]{String.valueOf(first)}));
        assertEquals(1, DbManager.cursorToList(DbManager.query(db, sql, new String[]{"13800000001"})).size());

        // With no where clause, delete returns the number of rows removed: the first mobile's
        // remaining row plus the other mobile's row make 2.
        assertEquals(2, DbManager.delete(db, "HistoryInfo", null, null));
        assertFalse(DbManager.hasRecord(DbManager.query(db, "select * from HistoryInfo", null)));
    }
}
