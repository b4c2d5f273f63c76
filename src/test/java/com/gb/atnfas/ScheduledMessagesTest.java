/*
 * Checks that a Receiver tick fires the scheduled alert whose date and time match the current
 * minute and keeps every stored row. Rows are written into the table through the SQLite helper and
 * read back through SQLiteAdapter. A fired alert shows up as a NullPointerException from
 * showAlert. For that reason a first tick, with only a row that is not due, must return normally.
 */
package com.gb.atnfas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import com.welvilio.server.ChatServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScheduledMessagesTest {

    /**
     * Every row goes to the same recipient, and the test later checks that no message reached it.
     */
    private static void insert(SQLiteDatabase db, String date, String time, String text) {
        ContentValues row = new ContentValues();
        row.put(SQLite.TIME, time);
        row.put(SQLite.DATE, date);
        row.put(SQLite.RECIPIENTS, "111@example");
        row.put(SQLite.TEXT, text);
        db.insert(SQLite.TABLE, null, row);
    }

    /** An alert for the minute of {@code at}: date and time as the receiver writes them (its separators are hidden names, empty here). */
    private static void insertAt(SQLiteDatabase db, Calendar at, String text) {
        // Calendar months start at 0, so 1 is added. Parts are joined without padding, so 9:05
        // becomes the time "95".
        insert(db, "" + at.get(Calendar.YEAR) + (at.get(Calendar.MONTH) + 1) + at.get(Calendar.DATE),
                "" + at.get(Calendar.HOUR_OF_DAY) + at.get(Calendar.MINUTE), text);
    }

    @Test
    public void tickFiresTheAlertDueNowAndKeepsTheOthers() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ChatServer.get().reset();
        // The receiver reads the device's calendar, which Robolectric's clock doesn't set: the alert
        // due now is one for this minute and one for the next, so the tick finds one if a minute
        // turns before it runs.
        Calendar now = new GregorianCalendar();
        SQLite helper = new SQLite(context);
        // A row with this minute's time but an old date, so the first tick must not fire it.
        insert(helper.getWritableDatabase(), "1999/1/1", "" + now.get(Calendar.HOUR_OF_DAY) + now.get(Calendar.MINUTE), "later");
        Intent tick = new Intent(context, Receiver.class);
        // Exactly one receiver in the manifest matches the tick intent.
        assertEquals(1, context.getPackageManager().queryBroadcastReceivers(tick, 0).size());
        // This tick must return normally, because its only row is not due.
        new Receiver().onReceive(context, tick);
        shadowOf(Looper.getMainLooper()).idle();

        insertAt(helper.getWritableDatabase(), now, "now");
        now.add(Calendar.MINUTE, 1);
        insertAt(helper.getWritableDatabase(), now, "now");
        // The alert due now is fired: that stops at the vibrator, which is looked up by a hidden name.
        NullPointerException fired = assertThrows(NullPointerException.class, () -> new Receiver().onReceive(context, tick));
        // The top frame being showAlert ties the exception to the firing of the alert rather than
        // to some earlier failure.
        assertEquals("showAlert", fired.getStackTrace()[0].getMethodName());
        assertTrue(fired.getMessage(), fired.getMessage().contains("android.os.Vibrator.vibrate"));
        helper.close();

        SQLiteAdapter store = new SQLiteAdapter(context).open();
        List<object_alert> left = store.ii();
        store.aa();
        // All three inserted rows are still stored, with the old-dated one first.
        assertEquals(3, left.size());
        assertEquals("later", left.get(0).getF_f());
        // No message reached the recipient; the tick ended at the alert.
        assertTrue(ChatServer.get().messagesTo("111@example").isEmpty());
    }
}
