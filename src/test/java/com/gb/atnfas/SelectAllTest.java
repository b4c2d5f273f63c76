/*
 * Checks that the SelectAll task marks every contact row of a multi-select contact picker as
 * selected. Two contacts are added to the shared contact manager before the home screen starts;
 * the picker is then attached and loaded. The task runs on the calling thread, and the main looper
 * is idled before the assertions.
 */
package com.gb.atnfas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import X.Contact;
import X.SingletonComponent;

import com.lanvedor.jid.UserJid;
import com.welvilio.HomeActivity;
import com.welvilio.contact.picker.ContactPickerFragment;
import com.welvilio.contact.picker.PickerScreensTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectAllTest {

    @Test
    public void selectAllSelectsEveryContactOfThePicker() {
        SingletonComponent.get().contactManager.addContact(new Contact(new UserJid("15550400@s.whatsapp.net"), "All A"));
        SingletonComponent.get().contactManager.addContact(new Contact(new UserJid("15550401@s.whatsapp.net"), "All B"));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ContactPickerFragment picker = new ContactPickerFragment();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, picker).commitNow();
        PickerScreensTest.loaded(picker);
        // Multi-select mode is turned on before the task runs.
        picker.multiSelectMode = true;

        // Runnable::run as the executor runs the task inline on this thread.
        new SelectAll(picker, picker.selected).executeOnExecutor(Runnable::run);
        shadowOf(Looper.getMainLooper()).idle();

        // The list holds one row that is not a contact, so 1 is subtracted. The manager may
        // already hold other contacts, so the test requires at least the two added here.
        int contacts = picker.contactList.getCount() - 1;
        assertTrue(contacts >= 2);
        assertEquals(contacts, picker.selected.size());
    }
}
