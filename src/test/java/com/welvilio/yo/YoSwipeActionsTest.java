package com.welvilio.yo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.lanvedor.jid.UserJid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class YoSwipeActionsTest {

    @Test
    public void swipeNotesTheChatAndLeavesTheActionForAnUnknownKey() {
        YoSwipeActions.todo = null;
        dep.b = null;

        // The null-jid call comes first, so dep.b is still null after it only if that call set
        // nothing.
        YoSwipeActions.slideActions(true, "archive", null);
        assertNull(dep.b);

        YoSwipeActions.slideActions(true, "unknown", new UserJid("5@example"));
        assertEquals("5@example", dep.b);
        assertNull(YoSwipeActions.todo);
    }
}
