/*
 * Creates the group-message database, version 1, with one table. onCreate runs only when the file
 * is first created, so changing the schema here does not reach installs that already have it.
 */
package com.gb.atnfas.MsgToGroups;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The store of messages to groups: id, text, groups, status, and the date and time it expires. */
public class SQLite extends SQLiteOpenHelper {

    public SQLite(Context context) {
        super(context, "group_messages.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT never reuses the id of a deleted row. Every other column, including date
        // and time, is stored as TEXT.
        db.execSQL("CREATE TABLE group_messages (_id INTEGER PRIMARY KEY AUTOINCREMENT, message TEXT, jids TEXT,"
                + " status TEXT, date TEXT, time TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
