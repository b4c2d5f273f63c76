/*
 * SQLite helper for version 1 of auto_messages.db; onCreate builds its single table on the first
 * open, and onUpgrade does nothing.
 */
package com.welvilio.yo.autoschedreply;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The store of auto-reply and scheduled messages. */
public class AutoMessageSQLite extends SQLiteOpenHelper {

    public AutoMessageSQLite(Context context) {
        super(context, "auto_messages.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Column order matches object_automsg's constructor; AUTOINCREMENT keeps ids of deleted
        // rows from being reused.
        db.execSQL("CREATE TABLE auto_messages (_id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, message TEXT,"
                + " kind TEXT, date TEXT, time TEXT, enabled INTEGER, repeat TEXT, reply TEXT, days TEXT,"
                + " recipients TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
