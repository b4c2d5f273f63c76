package com.gb.atnfas;

import static org.junit.Assert.assertEquals;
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

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScheduledMessagesTest {

    @Test
    public void tickKeepsAlertsThatAreNotDueToday() {
        Context context = RuntimeEnvironment.getApplication();
        ChatServer.get().reset();
        SQLite helper = new SQLite(context);
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues row = new ContentValues();
        row.put(SQLite.TIME, "9:30");
        row.put(SQLite.DATE, "1999/1/1");
        row.put(SQLite.RECIPIENTS, "111@example");
        row.put(SQLite.TEXT, "hello");
        db.insert(SQLite.TABLE, null, row);
        helper.close();

        Intent tick = new Intent(context, Receiver.class);
        assertEquals(1, context.getPackageManager().queryBroadcastReceivers(tick, 0).size());
        new Receiver().onReceive(context, tick);
        shadowOf(Looper.getMainLooper()).idle();

        SQLiteAdapter store = new SQLiteAdapter(context).open();
        List<object_alert> left = store.ii();
        store.aa();
        assertEquals(1, left.size());
        assertEquals("hello", left.get(0).getF_f());
        assertTrue(ChatServer.get().messagesTo("111@example").isEmpty());
    }
}
