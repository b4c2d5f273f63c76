/*
 * Runs the contact picker screens inside a HomeActivity. Before each test, two saved contacts, Ana
 * and Ben, are added to the shared ContactManager. Each picker is added as a fragment and waited
 * on until its list fills; rows are then found by jid and tapped with performItemClick. The tests
 * cover the default picker's order and taps, contacts kept out of the pickers, a phone-only
 * contact, and the audience picker's header and search. They also cover status mention results,
 * the shared text preview and the phone number choice dialog. ChatServer is a shared fake holding
 * registered users, accepted invites and sent messages.
 */
package com.welvilio.contact.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import X.Contact;
import X.ContactManager;
import X.SingletonComponent;

import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;
import com.welvilio.Conversation;
import com.welvilio.HomeActivity;
import com.welvilio.community.EditCommunityActivity;
import com.welvilio.contact.picker.invite.InviteNonWhatsAppContactPickerActivity;
import com.welvilio.group.GroupChatInfoActivity;
import com.welvilio.server.ChatServer;

import shared.ContactListItem;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Objects;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PickerScreensTest {
    private static final UserJid ANA = new UserJid("15550200@s.whatsapp.net");
    private static final UserJid BEN = new UserJid("15550201@s.whatsapp.net");
    private HomeActivity home;

    @Before
    public void setUp() {
        // Ben is added before Ana, yet the first test expects Ana's row above Ben's.
        SingletonComponent.get().contactManager.addContact(new Contact(BEN, "Picker Ben"));
        SingletonComponent.get().contactManager.addContact(new Contact(ANA, "Picker Ana"));
        // setup() takes the activity through create, start and resume so fragments can be
        // committed into it.
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** Drops the phone-only contact (kept under a null jid, which ContactManager has no call to remove) from the shared contacts. */
    @After
    public void dropThePhoneOnlyContact() throws ReflectiveOperationException {
        // getDeclaredField finds only a field declared on ContactManager itself, and setAccessible
        // is needed to reach it.
        Field contacts = ContactManager.class.getDeclaredField("contacts");
        contacts.setAccessible(true);
        ((Map<?, ?>) contacts.get(SingletonComponent.get().contactManager)).remove(null);
    }

    private <T extends Fragment> T show(T fragment) {
        // commitNow runs the transaction at once, so the fragment's views exist when this returns.
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        if (fragment instanceof ContactPickerFragment) {
            loaded((ContactPickerFragment) fragment);
        }
        return fragment;
    }

    /** Waits until the picker, which loads its contacts off the main thread, lists some under its title. */
    public static void loaded(ContactPickerFragment picker) {
        // The loop ends once the list has at least two rows or ten seconds pass. It never fails on
        // timeout, leaving the tests' own assertions to catch an empty list. Idling delivers
        // results posted from the loading thread, and yield gives that thread time to run.
        for (long end = System.currentTimeMillis() + 10_000; picker.contactList.getCount() < 2 && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
    }

    /**
     * Returns the first row whose contact's jid equals the given one, or -1 when there is none.
     * Objects.equals lets a null jid match the phone-only contact, and rows without a contact,
     * such as the header, are skipped.
     */
    private static int row(ListView list, Jid jid) {
        for (int i = 0; i < list.getCount(); i++) {
            Contact contact = ((ContactListItem) list.getItemAtPosition(i)).getContact();
            if (contact != null && Objects.equals(contact.jid, jid)) {
                return i;
            }
        }
        return -1;
    }

    private static void tap(ListView list, int position) {
        // Passes a null view and reuses the position as the id, so the list's click listener
        // receives the position a real tap would give.
        list.performItemClick(null, position, position);
    }

    @Test
    public void pickerListsTheContactsAndATapOpensTheChat() {
        // reset() clears what earlier tests left on the shared server. Ana is registered. Dee is
        // registered but not saved as a contact. Ivy has accepted an invite and is also
        // registered.
        ChatServer.get().reset();
        ChatServer.get().register(ANA.getRawString(), "Ana");
        ChatServer.get().register("15550210@s.whatsapp.net", "Dee");
        ChatServer.get().acceptInvite("15550211@s.whatsapp.net", "Ivy");
        ChatServer.get().register("15550211@s.whatsapp.net", "Ivy");
        ContactPickerFragment picker = show(new ContactPickerFragment());
        ListView list = picker.contactList;
        // Row 0 is a header item with no contact.
        assertEquals(null, ((ContactListItem) list.getItemAtPosition(0)).getContact());
        assertTrue(row(list, ANA) > 0 && row(list, ANA) < row(list, BEN));
        assertTrue(row(list, new UserJid("15550210@s.whatsapp.net")) > 0);
        UserJid ivy = new UserJid("15550211@s.whatsapp.net");
        assertTrue(row(list, ivy) > 0);
        // The row after Ivy's belongs to someone else, so being both an invite acceptor and
        // registered does not list her twice.
        assertNotEquals(ivy, ((ContactListItem) list.getItemAtPosition(row(list, ivy) + 1)).getContact().jid);
        ArrayList<Contact> notOnTheApp = new ArrayList<>();
        ((NonWaContactsLoader) ((DefaultContactsLoader) ContactPickerFragment.defaultContactsLoader()).nonWaContacts.get()).contactsSource.readContacts(notOnTheApp);
        assertTrue(notOnTheApp.contains(SingletonComponent.get().contactManager.findContact(BEN)));
        assertTrue(!notOnTheApp.contains(SingletonComponent.get().contactManager.findContact(ANA)));

        // Outside group-select mode, a tap opens Conversation with the jid as a string extra.
        tap(list, row(list, ANA));
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(Conversation.class.getName(), started.getComponent().getClassName());
        assertEquals(ANA.getRawString(), started.getStringExtra("jid"));

        // In group-select mode, taps toggle the selection: Ben on, Ana on, Ben off, which leaves
        // only Ana.
        picker.groupSelectMode = true;
        tap(list, row(list, BEN));
        tap(list, row(list, ANA));
        tap(list, row(list, BEN));
        assertEquals(Arrays.asList(ANA), new ArrayList<>(picker.selected.keySet()));
    }

    @Test
    public void askingForAContactAddsNoneToThePickers() {
        GroupJid group = new GroupJid("120363000000000001@g.us");
        // Opening these two screens must not add the group to the contacts the pickers read; both
        // the invite adapter and a fresh picker are checked.
        Robolectric.buildActivity(GroupChatInfoActivity.class, new Intent().putExtra("gid", group.getRawString())).setup();
        Robolectric.buildActivity(EditCommunityActivity.class).setup();

        InviteNonWhatsAppContactPickerActivity invite = Robolectric.buildActivity(InviteNonWhatsAppContactPickerActivity.class).setup().get();
        // Every item in the invite adapter's A02 must have a jid other than the group's.
        for (Object contact : invite.adapter.A02) {
            assertNotEquals(group, ((Contact) contact).jid);
        }
        assertEquals(-1, row(show(new ContactPickerFragment()).contactList, group));
    }

    @Test
    public void aPhoneOnlyContactIsAmongThoseNotOnTheApp() {
        SingletonComponent.get().contactManager.addContact(new Contact(null, "Phone only"));
        ContactPickerFragment picker = show(new ContactPickerFragment());
        // The row index is above 0, so the null-jid contact is listed and is not the header.
        assertTrue(row(picker.contactList, null) > 0);
        // A tap on it opens no chat, nor selects it.
        tap(picker.contactList, row(picker.contactList, null));
        assertEquals(null, shadowOf(home).getNextStartedActivity());
        assertTrue(picker.selected.isEmpty());
    }

    @Test
    public void audiencePickerShowsWhatItsScreenAsksAndFiltersBySearch() {
        // The extra is set on the activity's intent before the fragment is shown, and the header
        // is then expected to be gone.
        home.getIntent().putExtra("show_header", false);
        AudienceSelectionContactPickerFragment picker = show(new AudienceSelectionContactPickerFragment());
        assertEquals(View.GONE, picker.header.getVisibility());
        assertEquals(View.VISIBLE, picker.searchBox.getVisibility());

        // "picker be" finds Ben's row and hides Ana's, so the search ignores case.
        picker.searchBox.setText("picker be");
        assertEquals(-1, row(picker.contactList, ANA));
        // In this picker a tap selects the contact; the check below shows it opens no chat.
        tap(picker.contactList, row(picker.contactList, BEN));
        assertEquals(Arrays.asList(BEN), new ArrayList<>(picker.selected.keySet()));
        assertEquals(null, shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void statusMentionsKeepTheSelectedContacts() {
        StatusMentionsContactPickerFragment picker = show(new StatusMentionsContactPickerFragment());
        tap(picker.contactList, row(picker.contactList, BEN));
        tap(picker.contactList, row(picker.contactList, ANA));
        // finishSelection keeps the mentions in tap order, sets RESULT_OK with the jids as a
        // string list, and finishes the activity.
        picker.finishSelection();

        assertEquals(Arrays.asList(BEN, ANA), SingletonComponent.get().statusMentionsManager.getMentions());
        assertEquals(Activity.RESULT_OK, shadowOf(home).getResultCode());
        assertEquals(Arrays.asList(BEN.getRawString(), ANA.getRawString()),
                shadowOf(home).getResultIntent().getStringArrayListExtra("jids"));
        assertTrue(home.isFinishing());
    }

    private AlertDialog showDialog(DialogFragment fragment, Bundle args) {
        fragment.setArguments(args);
        // The looper is idled after show so the dialog exists before getDialog is read.
        fragment.show(home.getSupportFragmentManager(), "dialog");
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) fragment.getDialog();
    }

    @Test
    public void sharedTextIsShownAndSentToEachChat() {
        String stranger = "15550299@s.whatsapp.net";
        Bundle args = new Bundle();
        args.putString("text", "see you at 8");
        args.putStringArrayList("jids", new ArrayList<>(Arrays.asList(ANA.getRawString(), stranger)));
        SharedTextPreviewDialogFragment preview = new SharedTextPreviewDialogFragment();
        AlertDialog dialog = showDialog(preview, args);
        TextView title = dialog.findViewById(androidx.appcompat.R.id.alertTitle);
        // Names in the title are joined with ", ". Ana appears under her contact name, and the jid
        // that is no contact appears raw.
        assertEquals("Send to Picker Ana, " + stranger, title.getText().toString());
        ArrayList<View> shown = new ArrayList<>();
        // The shared text must appear in exactly one view of the dialog.
        dialog.getWindow().getDecorView().findViewsWithText(shown, "see you at 8", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, shown.size());

        // Sending reaches every jid, including the one that is no contact, and afterwards the
        // fragment's dialog is null because it was dismissed.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ChatServer.get().messagesTo(ANA.getRawString()).contains("see you at 8"));
        assertTrue(ChatServer.get().messagesTo(stranger).contains("see you at 8"));
        assertEquals(null, preview.getDialog());
    }

    @Test
    public void pickedPhoneNumberOpensItsChat() {
        Bundle args = new Bundle();
        // "phones" and "jids" are parallel lists: row i shows phones[i] and opens jids[i], so
        // picking row 1 opens the chat for the second jid.
        args.putStringArrayList("phones", new ArrayList<>(Arrays.asList("+1 555 0300", "+1 555 0301")));
        args.putStringArrayList("jids", new ArrayList<>(Arrays.asList("15550300@s.whatsapp.net", "15550301@s.whatsapp.net")));
        AlertDialog dialog = showDialog(new PhoneNumberSelectionDialog(), args);
        assertEquals(2, dialog.getListView().getCount());

        dialog.getListView().performItemClick(null, 1, 1);
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(Conversation.class.getName(), started.getComponent().getClassName());
        assertEquals("15550301@s.whatsapp.net", started.getStringExtra("jid"));
    }
}
