/*
 * Opens the SQLite database named FangXiangJia at schema version 1 and creates its two tables on
 * first use. HistoryInfo and SosSearch have the same columns: an autoincrement _id plus mobile and
 * searchInfo text.
 */
package com.bribeno.fangxiangjia.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class DbHelper extends SQLiteOpenHelper {

    public DbHelper(Context context) {
        super(context, "FangXiangJia", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        Log.i("helper","--onCreate-");

        // onCreate runs only when the database does not exist yet, so editing these statements
        // does not change an installed database.
        String InfoSql = "create table HistoryInfo(_id integer primary key autoincrement,mobile varchar,searchInfo varchar)";

        db.execSQL(InfoSql);

        String InfoSql1 = "create table SosSearch(_id integer primary key autoincrement,mobile varchar,searchInfo varchar)";

        db.execSQL(InfoSql1);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);

    }
}
