/*
 * Stores messages addressed to a list of JIDs in a SQLite table and supports inserting, updating
 * and deleting rows by id, listing every row, and purging rows whose stored date and time are
 * already past. open() must run before any other database method, because it creates the helper
 * and sets the database handle that the other methods use. close() closes the helper. Recipient
 * lists are flattened into one string by joining the list entries with a separator. Table, column
 * and separator names all come from decryptString calls.
 */
package com.gb.atnfas.MsgToGroups;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;
import java.util.GregorianCalendar;

public class SQLiteAdapter {

    /**
     * Created by open(); close() calls through it, so calling close() before open() throws a
     * NullPointerException.
     */
    private SQLite sqLite;
    /**
     * Null until open() runs; every query, insert, update and delete uses it.
     */
    private SQLiteDatabase database;
    private Context context;

    private static int decryptInt(int value)
    {
        final int mask = 0x4657fae3;
        int[] array = new int[4];
        array[3] = (value >> 24) & 0xFF;
        array[2] = (value >> 16) & 0xFF;
        array[1] = (value >> 8) & 0xFF;
        array[0] = value & 0xFF;
        for(int i = 0; i < array.length; i++) {
            array[i] ^= mask;
        }
        return (array[0] & 0xFF) | (array[1] & 0xFF) << 8 | (array[2] & 0xFF) << 16 | (array[3] & 0xFF) << 24;
    }

    // Decodes an obfuscated string by XOR-ing each character with a key chosen by its position.
    private static String decryptString(String value)
    {
        StringBuilder stringBuilder = new StringBuilder();
        char[] charArray = value.toCharArray();
        for(int i = 0; i < charArray.length; i++) {
            // The position modulo 4 picks the key; the char cast keeps only the low 16 bits of
            // each XOR result, and every fourth character is complemented instead of XORed.
            switch(i % 0x4) {
                case 0x0:
                    stringBuilder.append((char) (charArray[i] ^ 0x2781b));
                    break;
                case 0x1:
                    stringBuilder.append((char) (charArray[i] ^ 0x56ad8a34));
                    break;
                case 0x2:
                    stringBuilder.append((char) (charArray[i] ^ 0x787455e0));
                    break;
                default:
                    stringBuilder.append((char) (~(charArray[i]) ) );
                    break;
            }
        }
        return stringBuilder.toString();
    }

    public SQLiteAdapter(Context c) {
        context = c;
    }

    /**
     * Builds a new helper and a writable handle on each call and returns this, so construction and
     * opening can be chained in one expression.
     */
    public SQLiteAdapter open() throws SQLException {
        sqLite = new SQLite(context);
        database = sqLite.getWritableDatabase();
        return this;
    }

    public void close() {
        sqLite.close();
    }

    /**
     * Inserts a row that sets only the message column; SQLiteDatabase.insert returns the new row
     * id, or -1 on failure.
     */
    public long createText(String message) {
        ContentValues cv = new ContentValues();

        cv.put(decryptString("").intern(), message);

        return database.insert(decryptString("").intern(), null, cv);

    }

    /**
     * Each element is cast to String, so a non-String element throws ClassCastException. The
     * separator goes only between entries, so [a, b, c] becomes a, sep, b, sep, c with no trailing
     * separator. An empty list stores an empty string. Each JID is logged at error level.
     */
    public long addMessage(ArrayList<Object> jids, String message) {
        ContentValues cv = new ContentValues();
        StringBuilder stringBuilder = new StringBuilder();


        Object[] names = jids.toArray();


        for(int i = 0; i < names.length; i++) {
            stringBuilder.append((String) names[i]);
            if (i + 1 < names.length) {
                stringBuilder.append(decryptString("").intern());
            }
            Log.e(decryptString("").intern(), (String) names[i]);
        }
        String toSet = stringBuilder.toString();

        cv.put(decryptString("").intern(), toSet);
        cv.put(decryptString("").intern(), message);

        // Returns the new row id, or -1 if the insert fails.
        return database.insert(decryptString("").intern(), null, cv);

    }

    /**
     * Joins the JIDs the same way addMessage does, then overwrites the message and recipient
     * columns of the row matching id. It returns the number of rows changed, which is 0 when no
     * row has that id.
     */
    public int updateText(String message, ArrayList<Object> jids, int id) {
        StringBuilder stringBuilder = new StringBuilder();


        Object[] names = jids.toArray();


        for(int i = 0; i < names.length; i++) {
            stringBuilder.append((String) names[i]);
            if (i + 1 < names.length) {
                stringBuilder.append(decryptString("").intern());
            }
            Log.e(decryptString("").intern(), (String) names[i]);
        }
        ContentValues cv = new ContentValues();
        cv.put(decryptString("").intern(), message);
        String toSet = stringBuilder.toString();

        cv.put(decryptString("").intern(), toSet);
        // The id is concatenated straight into the where clause with no selection arguments;
        // because it is an int, only digits and a minus sign can enter the clause.
        String whereClause = decryptString("").intern() + id;

        return database.update(decryptString("").intern(), cv, whereClause, null);
    }

    /**
     * Returns the count of deleted rows, widened from int to long.
     */
    public long deleteGroupMsg_message(int key_Id) {
        String whereClause = decryptString("").intern() + key_Id;

        return database.delete(decryptString("").intern(), whereClause, null);

    }

    /**
     * Reads every row and treats columns 4 and 5 as date and time text. It collects the ids of
     * rows scheduled before now and deletes them only after the cursor is closed, so no rows are
     * removed while the cursor is iterating. Malformed text throws NumberFormatException or
     * ArrayIndexOutOfBoundsException before any delete runs.
     */
    public void deleteGroupMsg_messages(){

        ArrayList<Integer> integers = new ArrayList<>();
        Cursor cursor = database.query(decryptString("").intern(), null, null, null, null, null, null);
        cursor.moveToFirst();
        GregorianCalendar now = new GregorianCalendar();
        // On an empty table getCount() is 0, so the loop never reads from the cursor, even though
        // moveToFirst() returned false.
        for(int i = 0; i < cursor.getCount(); i++){
            String bigDate = cursor.getString(4);
            String bigTime = cursor.getString(5);
            String[] dates = bigDate.toString().split(decryptString("").intern());
            String[] times = bigTime.toString().split(decryptString("").intern());
            // The date parts are read as year, month, day. One is subtracted from the month
            // because GregorianCalendar months are zero-based, so a stored 3 becomes 2, which is
            // March. Seconds default to 0, so the row counts as past from the first millisecond
            // after its minute starts.
            GregorianCalendar gregorianCalendar = new GregorianCalendar(Integer.parseInt(dates[0].trim()), Integer.parseInt(dates[1].trim()) - 1, Integer.parseInt(dates[2].trim()), Integer.parseInt(times[0].trim()), Integer.parseInt(times[1].trim()));
            if(now.after(gregorianCalendar)){
                integers.add(cursor.getInt(0));
            }
            cursor.moveToNext();
        }
        cursor.close();

        for(Integer key_Id: integers){
            deleteGroupMsg_message(key_Id);
        }
    }

    /**
     * Maps columns 0, 1 and 2 of every row into object_alert as an int and two strings. Returns an
     * empty list when the table has no rows.
     */
    public ArrayList<object_alert> listGroupMsg() {
        Cursor cursor = database.query(decryptString("").intern(), null, null, null, null, null, null);
        ArrayList<object_alert> messages = new ArrayList<>();
        cursor.moveToFirst();
        for(int i = 0; i < cursor.getCount(); i++){
            messages.add(new object_alert(cursor.getInt(0), cursor.getString(1), cursor.getString(2)));
            cursor.moveToNext();
        }
        cursor.close();

        return messages;
    }

}
