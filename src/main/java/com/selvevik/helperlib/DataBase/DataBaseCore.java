package com.selvevik.helperlib.DataBase;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * A database file of the app's own, opened when constructed. No tables: nothing in the app
 * defines one yet.
 */
public class DataBaseCore extends SQLiteOpenHelper {

    public DataBaseCore(Context context) {
        this(context, "core.db");
    }

    protected DataBaseCore(Context context, String name) {
        super(context, name, null, 1);
        getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
