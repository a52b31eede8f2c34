/*
 * Static helpers around one shared DbHelper and raw SQLite calls. query runs raw SQL, hasRecord
 * tests a cursor for rows, cursorToList turns rows into SearchRecord objects, and insert and
 * delete wrap the database calls with a log line.
 */
package com.bribeno.fangxiangjia.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class DbManager {

    private static DbHelper helper;

    public static DbHelper getInstance(Context context){

       // The first Context passed creates the helper; later calls reuse it and ignore their
       // argument.
       if(helper==null){
           helper = new DbHelper(context);
       }
        return helper;

    }

    public static Cursor query(SQLiteDatabase db, String sql, String[] args) {
        Cursor cursor = null;
        // A null database yields a null cursor rather than an exception.
        if (db != null)
            cursor = db.rawQuery(sql, args);

        return cursor;
    }

    public static boolean hasRecord(Cursor cursor) {
        // When a row exists, the cursor stays open and sits on that row, so the caller must close
        // it; it is closed here only when no row follows.
        if ((cursor != null) && cursor.moveToNext()) {


            Log.i("DBManager", "---数据中已存在该条记录");
            return true;
        }
        if (cursor != null) {
            cursor.close();
        }

        Log.i("DBManager", "---数据中无记录");
        return false;
    }

    public static List<SearchRecord> cursorToList(Cursor cursor){


        List<SearchRecord> records = new ArrayList<>();
        // Reads from the cursor's current position to the end and then closes it; the _id,
        // searchInfo and mobile columns must be present.
        while (cursor.moveToNext()){

            int id = cursor.getInt(cursor.getColumnIndex("_id"));
            String searchInfo = cursor.getString(cursor.getColumnIndex("searchInfo"));
            String mobile = cursor.getString(cursor.getColumnIndex("mobile"));
            SearchRecord record = new SearchRecord(id,mobile,searchInfo);
            records.add(record);
        }
        cursor.close();
        return records;
    }

    public static long insert(SQLiteDatabase db, String table, ContentValues values) {
        long row = db.insert(table, null, values);
        // SQLiteDatabase.insert returns the new row id, or -1 on error, so only a positive value
        // is logged as success.
        if (row > 0)
            Log.i("DBManager", "---插入数据成功");
        else
            Log.i("DBManager", "---插入数据失败");
        return row;
    }
    public static  int delete(SQLiteDatabase db,String table,String where,String[] args) {

        int row = db.delete(table, where, args);
        if (row > 0)
            Log.i("DBManager", "---删除数据成功");
        else
            Log.i("DBManager", "---删除数据失败");
        return row;
    }

}
