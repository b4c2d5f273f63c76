/*
 * Creates the scheduled-message database, version 1, with one table. The column names are public
 * constants so the query in SQLiteAdapter stays in step with this schema.
 */
package com.gb.atnfas;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The store of scheduled messages. */
public class SQLite extends SQLiteOpenHelper {

    public static final String TABLE = "scheduled";
    public static final String TIME = "time";
    public static final String DATE = "date";
    public static final String RECIPIENTS = "recipients";
    public static final String TEXT = "text";

    public SQLite(Context context) {
        super(context, "scheduled_messages.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // onCreate runs only for a new database file. Date and time are kept as TEXT, so they sort
        // as strings, not as times.
        db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, " + TIME + " TEXT, "
                + DATE + " TEXT, " + RECIPIENTS + " TEXT, " + TEXT + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
