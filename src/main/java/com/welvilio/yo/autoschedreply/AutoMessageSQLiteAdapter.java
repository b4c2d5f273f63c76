/*
 * Keeps scheduled messages in a SQLite table. open() creates the AutoMessageSQLite helper and
 * takes a writable database, and every other method uses that handle, so all calls must come
 * between open() and close(). insertMessage and updateMessage join two optional lists into single
 * strings and write ten column values. getAllMessages maps each row to an object_automsg by column
 * position. deleteExpired parses each row's date and time columns and removes the rows whose
 * moment has passed. Table and column names come from decode on every call.
 */
package com.welvilio.yo.autoschedreply;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;

import util.StringConcat;

public class AutoMessageSQLiteAdapter {
    /**
     * Helper created by open(); close() calls close on it, so calling close() before any open()
     * throws NullPointerException.
     */
    private AutoMessageSQLite db_r;
    private final Context context;
    /**
     * Writable database from the helper; null until open() runs, so every query, insert, update or
     * delete before that throws NullPointerException.
     */
    private SQLiteDatabase db;

    public AutoMessageSQLiteAdapter(Context context) {
        this.context = context;
    }

    // XORs each byte of the value with a fixed mask; not called in this class.
    private static int scrambleInt(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= 0xa346619b;
        }
        return bytes[0] & 0xFF | (bytes[1] & 0xFF) << 8 | (bytes[2] & 0xFF) << 16 | (bytes[3] & 0xFF) << 24;
    }
    // Decodes an obfuscated string constant.
    private static String decode(String s) {
        StringBuilder builder = new StringBuilder();
        char[] chars           = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0: builder.append((char) (chars[i] ^ 0x0004B0C6)); break;
                case 1: builder.append((char) (chars[i] ^ 0x59C556D8)); break;
                case 2: builder.append((char) (chars[i] ^ 0x6D5D3CA8)); break;
                default      : builder.append((char) ~chars[i]);            break;
            }
        }
        return builder.toString();
    }

    /**
     * Returns the new row ID, or -1 if SQLite rejects the insert. Each list element is cast to
     * String, so a non-String element throws ClassCastException.
     */
    public long insertMessage(String s, String message, String s1, String s2, String s3, int j, String s4, String string, ArrayList<?> arraylist, ArrayList<?> arraylist1) {
        ContentValues initialValues = new ContentValues();
        String separator                                               = decode("").intern();
        String str                                 = decode("").intern();
        // The default stands when the list is null or empty; otherwise each loop pass replaces
        // days with whatever appendWithSeparator returns, so the last call's return value is
        // stored.
        String days = str;
        if (arraylist != null) {
            StringBuilder builder = new StringBuilder();
            for (Object day : arraylist.toArray()) {
                days = StringConcat.appendWithSeparator(builder, (String) day, separator);
            }
        }
        String recep                                        = str;
        if (arraylist1 != null) {
            StringBuilder builder = new StringBuilder();
            for (Object o : arraylist1.toArray()) {
                recep = StringConcat.appendWithSeparator(builder, (String) o, separator);
            }
        }
        initialValues.put(decode("").intern(), s);
        initialValues.put(decode("").intern(), message);
        initialValues.put(decode("").intern(), s1);
        initialValues.put(decode("").intern(), s2);
        initialValues.put(decode("").intern(), s3);
        // The int is boxed because ContentValues.put takes an Integer for this column.
        initialValues.put(decode("").intern(), Integer.valueOf(j));
        initialValues.put(decode("").intern(), s4);
        initialValues.put(decode("").intern(), string);
        initialValues.put(decode("").intern(), days);
        initialValues.put(decode("").intern(), recep);
        // The null-column hack argument is null, which is fine here because all ten values are
        // always put.
        return db.insert(decode("").intern(), null, initialValues);
    }

    public void close() {
        db_r.close();
    }

    /**
     * The where clause is a decoded prefix with the row ID's digits appended, for example "12" for
     * rowId 12, with no bound arguments. Returns the number of rows removed.
     */
    public long delete(int rowId) {
        return db.delete(decode("").intern(), new StringBuilder(decode("").intern()).append(rowId).toString(), null);
    }

    /**
     * Builds its values the same way insertMessage does, then limits the update to the row chosen
     * by rowId through StringConcat.withNumber. Returns the number of rows changed.
     */
    public long updateMessage(String s, String message, String s1, String s2, String s3, int j, String s4, String string, int rowId, ArrayList<?> arraylist, ArrayList<?> arraylist1) {
        String str           = decode("").intern();
        String extra = decode("").intern();
        String days  = extra;
        if (arraylist != null) {
            StringBuilder builder = new StringBuilder();
            for (Object day : arraylist.toArray()) {
                days = StringConcat.appendWithSeparator(builder, (String) day, str);
            }
        }
        String recep = extra;
        if (arraylist1 != null) {
            StringBuilder builder = new StringBuilder();
            for (Object o : arraylist1.toArray()) {
                recep = StringConcat.appendWithSeparator(builder, (String) o, str);
            }
        }
        ContentValues args = new ContentValues();
        args.put(decode("").intern(), s);
        args.put(decode("").intern(), message);
        args.put(decode("").intern(), s1);
        args.put(decode("").intern(), s2);
        args.put(decode("").intern(), s3);
        args.put(decode("").intern(), j);
        args.put(decode("").intern(), s4);
        args.put(decode("").intern(), string);
        args.put(decode("").intern(), days);

        args.put(decode("").intern(), recep);

        String where = StringConcat.withNumber(decode("").intern(), rowId);
        return db.update(decode("").intern(), args, where, null);

    }

    /**
     * Reads columns by index 0 to 10, taking ints at 0 and 6 and strings elsewhere, so it depends
     * on the table's column order. The loop is bounded by getCount, so an empty table adds nothing
     * even though moveToFirst fails.
     */
    public ArrayList<object_automsg> getAllMessages() {
        Cursor cursor = db.query(decode("").intern(), null, null, null, null, null, null);
        ArrayList<object_automsg> all    = new ArrayList<>();
        cursor.moveToFirst();
        for (int i = 0; i < cursor.getCount(); i++) {
            all.add(new object_automsg(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getInt(6), cursor.getString(7), cursor.getString(8), cursor.getString(9), cursor.getString(10)));
            cursor.moveToNext();
        }
        cursor.close();
        return all;
    }

    /**
     * Collects the expired IDs first and deletes them only after the cursor is closed. Each delete
     * needs the database to still be open.
     */
    public void deleteExpired() {
        ArrayList<Integer> expired_rows                                    = new ArrayList<>();
        Cursor cursor = db.query(decode("").intern(), null, null, null, null, null, null);
        cursor.moveToFirst();
        // The current time is captured once, so every row is compared against the same instant.
        Calendar cal              = new GregorianCalendar();
        for (int i = 0; i < cursor.getCount(); i++) {
            // Column 4 splits into year, month and day, and column 5 into hour and minute. A null
            // value, too few parts or a non-numeric part throws and stops the whole pass.
            String date2 = cursor.getString(4);
            String time2       = cursor.getString(5);
            String[] date_a                                       = date2.split(decode("").intern());
            String[] time_a                                       = time2.split(decode("").intern());
            // The month is reduced by one because GregorianCalendar months are zero-based, so a
            // stored 1 becomes Calendar.JANUARY (0). Seconds default to zero.
            GregorianCalendar c = new GregorianCalendar(Integer.parseInt(date_a[0].trim()), Integer.parseInt(
                    date_a[1].trim()) - 1, Integer.parseInt(date_a[2].trim()), Integer.parseInt(time_a[0].trim())
                    , Integer.parseInt(time_a[1].trim()));
            // A row counts as expired once the current time is strictly later than its minute.
            if (cal.after(c)) {
                expired_rows.add(cursor.getInt(0));
            }
            cursor.moveToNext();
        }
        cursor.close();
        for (Integer expired : expired_rows) {
            this.delete(expired);

        }
    }

    /**
     * Returns this so callers can chain; each call creates a new helper and replaces both fields.
     */
    public AutoMessageSQLiteAdapter open() {
        db_r = new AutoMessageSQLite(context);
        db = db_r.getWritableDatabase();
        return this;
    }

    /**
     * Writes value into one column of the row whose ID is passed as a bound selection argument.
     * The row count returned by update is ignored.
     */
    public void setDisable(int value, int rowId) {
        ContentValues values = new ContentValues();
        values.put(decode("").intern(), value);
        String[] strArr = new String[]{Integer.toString(rowId)};
        db.update(decode("").intern(), values, decode("").intern(), strArr);
    }


}
