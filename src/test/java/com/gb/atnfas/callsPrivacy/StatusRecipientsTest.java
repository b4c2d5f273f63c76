/*
 * Checks that the status-recipients loader puts the chosen contacts first and marks them as ticked
 * in the adapter. Three contacts go into the singleton contact manager. The test then gives a bare
 * activity the fields the loader reads, runs the loader task and idles the main looper. Last, it
 * reads back the list order and the adapter's isInPrefs flag for every row.
 */
package com.gb.atnfas.callsPrivacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;

import com.gb.atnfas.WAContacts;
import com.lanvedor.jid.UserJid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import X.Contact;
import X.ContactManager;
import X.SingletonComponent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StatusRecipientsTest {

    @Test
    public void loadedContactsListTheChosenOnesFirstAndTicked() {
        // With the executor set to run inline, the background step of execute finishes before
        // execute returns, and idling the main looper then delivers the result to the activity.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        ContactManager contacts = SingletonComponent.get().contactManager;
        contacts.addContact(new Contact(new UserJid("1@example"), "Ann"));
        contacts.addContact(new Contact(new UserJid("2@example"), "Bob"));
        contacts.addContact(new Contact(new UserJid("3@example"), "Cid"));
        StatusRecipientsActivity activity = Robolectric.buildActivity(StatusRecipientsActivity.class).get();
        // The activity is only built, never created, so its own setup has not run and these fields
        // are set here by hand.
        activity.listView = new ListView(activity);
        activity.objectListArrayList = new ArrayList<>();
        activity.objectArray = new ArrayList<>();
        // Two of the three jids are chosen. A HashSet keeps no order, so the Bob-then-Cid order
        // asserted below comes from the loader, not from this set.
        activity.prefsSet = new HashSet<>(List.of("3@example", "2@example"));

        new WAContacts(activity).execute(activity.objectArray);
        shadowOf(Looper.getMainLooper()).idle();

        int count = activity.listView.getAdapter().getCount();
        // The count is compared with the manager's full contact list, so chosen and unchosen
        // contacts each get exactly one row.
        assertEquals(contacts.getAllContacts().size(), count);
        assertEquals("Bob", activity.objectListArrayList.get(0).getObject().displayName);
        assertEquals("Cid", activity.objectListArrayList.get(1).getObject().displayName);
        assertTrue(activity.adapter.isInPrefs(0));
        assertTrue(activity.adapter.isInPrefs(1));
        // Every row from index 2 on is an unchosen contact and must not be ticked.
        for (int i = 2; i < count; i++) {
            assertFalse(activity.adapter.isInPrefs(i));
        }
    }
}
