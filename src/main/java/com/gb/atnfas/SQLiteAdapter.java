/*
 * Wraps the scheduled-message table for reading and deleting. open must run before ii or jj,
 * because it creates the helper and the writable database they use; aa closes them through the
 * helper. ii reads every row in _id order into object_alert values, and jj deletes one row by id.
 */
package com.gb.atnfas;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/** Reads and removes the scheduled messages. */
public class SQLiteAdapter {

    private final Context context;
    private SQLite helper;
    private SQLiteDatabase database;

    public SQLiteAdapter(Context context) {
        this.context = context;
    }

    public SQLiteAdapter open() {
        helper = new SQLite(context);
        // getWritableDatabase creates the file on first use, which runs SQLite.onCreate.
        database = helper.getWritableDatabase();
        return this;
    }

    /** Closes the store. */
    public void aa() {
        // Closing the helper also closes the database it handed out, so ii and jj must not run
        // after this.
        helper.close();
    }

    /** All scheduled messages. */
    public List<object_alert> ii() {
        List<object_alert> alerts = new ArrayList<>();
        // Rows come back ordered by _id ascending, which is insertion order because ids
        // autoincrement. The cursor is closed by try-with-resources even if reading fails.
        try (Cursor cursor = database.query(SQLite.TABLE, new String[]{"_id", SQLite.TIME, SQLite.DATE,
                SQLite.RECIPIENTS, SQLite.TEXT}, null, null, null, null, "_id")) {
            while (cursor.moveToNext()) {
                // Column indices follow the projection order: id, time, date, recipients, text.
                // These match the object_alert constructor's arguments.
                alerts.add(new object_alert(cursor.getInt(0), cursor.getString(1), cursor.getString(2),
                        cursor.getString(3), cursor.getString(4)));
            }
        }
        return alerts;
    }

    /** Removes the scheduled message {@code id}. */
    public int jj(int id) {
        // The id is bound as a parameter. The count returned is 0 when no row has that id and 1
        // otherwise, because _id is the primary key.
        return database.delete(SQLite.TABLE, "_id = ?", new String[]{String.valueOf(id)});
    }
}
