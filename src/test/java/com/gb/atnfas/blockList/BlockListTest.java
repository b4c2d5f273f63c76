/*
 * Checks that the block-list screen builds its list from what the singleton chat server holds as
 * blocked. The test resets the server, blocks two entries at fixed millisecond times and builds
 * the activity. It then reads the activity's list back in insertion order, with each entry's raw
 * time and its short clock text.
 */
package com.gb.atnfas.blockList;

import static org.junit.Assert.assertEquals;

import com.welvilio.server.ChatServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;

/** The rows themselves stop at their hidden layout; the list they are made from is checked here. */
@RunWith(RobolectricTestRunner.class)
public class BlockListTest {

    @Test
    public void listHoldsEachBlockedContactWithTheTimeItWasBlocked() {
        // The server is a shared singleton, so it is reset first; entries left from an earlier
        // test would otherwise raise the count above two.
        ChatServer.get().reset();
        ChatServer.get().block("111@example", 1_000L);
        ChatServer.get().block("222@example", 7_200_000L);
        BlockListActivity activity = Robolectric.buildActivity(BlockListActivity.class).get();

        ArrayList<ObjectList> blocked = activity.getObjectList();

        assertEquals(2, new BlockListView(activity, blocked).getCount());
        assertEquals("111@example", blocked.get(0).getReceipt_number());
        assertEquals(1_000L, blocked.get(0).getDate());
        assertEquals("222@example", blocked.get(1).getReceipt_number());
        assertEquals(7_200_000L, blocked.get(1).getDate());
        // The expected text uses the default locale's short time format for the same instant, so
        // the check holds in whatever locale and time zone the test runs.
        assertEquals(DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date(7_200_000L)), blocked.get(1).getClock());
    }
}
