/*
 * Drives the call-log and shared-contact conversation rows on a set-up home activity. The call-log
 * row fills its caller and group texts from background lookups. Those lookups post their results
 * to the main looper, so the test idles until the expected text appears. Tapping a row opens a
 * confirmation fragment or a dialog, and that leads on to the call state or a dial intent.
 */
package com.lanvedor.conversation.conversationrow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import X.CallLog;
import X.Contact;
import X.ContactManager;
import X.ConversationRowCallLog;
import X.Message;
import X.MessageKey;
import X.SingletonComponent;

import com.lanvedor.calling.fragment.CallConfirmationFragment;
import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.UserJid;
import com.welvilio.HomeActivity;
import com.welvilio.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPausedLooper;

@RunWith(RobolectricTestRunner.class)
public class ConversationRowsTest {
    private HomeActivity home;

    @Before
    public void setUp() {
        // A full setup gives each test a resumed activity, so rows can show fragments on its
        // manager.
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** Runs the main looper until {@code done}, waiting for what the row's background lookups post to it. */
    private static void idleUntil(BooleanSupplier done) {
        // Each pass idles the looper and then, if the condition is not met yet, waits up to 10 s
        // for another thread to post. If nothing arrives the looper is still idle, the assert
        // fails, and the loop never spins forever.
        ShadowPausedLooper main = Shadow.extract(Looper.getMainLooper());
        for (main.idle(); !done.getAsBoolean(); main.idle()) {
            main.poll(10_000);
            assertFalse("nothing more was posted", main.isIdle());
        }
    }

    @Test
    public void callLogRowNamesTheCallerAndItsGroupAndCallsBackOnTap() {
        ContactManager contacts = new ContactManager();
        UserJid peer = new UserJid("15550004@s.whatsapp.net");
        GroupJid group = new GroupJid("120363@g.us");
        contacts.addContact(new Contact(peer, "Cy"));
        contacts.addContact(new Contact(group, "Climbers"));
        ConversationRowCallLog row = new ConversationRowCallLog(home, contacts);
        // Passing true together with the group-chat flag makes the row use the video string and
        // look up the group's name.
        CallLog callLog = new CallLog(new CallLog.Peer(peer), true, CallLog.FLAG_GROUP_CHAT, group);

        row.fillView(new Message(new MessageKey(peer), callLog));
        // The caller text and the group name come from separate lookups, so the test waits for
        // both.
        idleUntil(() -> row.callTextView.getText().length() > 0 && row.groupNameView.getText().length() > 0);
        assertEquals(home.getString(R.string.call_log_row_video, "Cy"), row.callTextView.getText().toString());
        assertEquals("Climbers", row.groupNameView.getText().toString());

        // The tap does not call at once. It opens the confirmation fragment, and the call starts
        // only from that fragment's positive button.
        row.performClick();
        idleUntil(() -> home.getSupportFragmentManager().findFragmentByTag(CallConfirmationFragment.TAG) != null);
        CallConfirmationFragment confirmation = (CallConfirmationFragment) home.getSupportFragmentManager().findFragmentByTag(CallConfirmationFragment.TAG);
        assertNotNull(confirmation);
        assertEquals("Cy", confirmation.requireArguments().getString("name"));
        AlertDialog dialog = (AlertDialog) confirmation.getDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SingletonComponent.get().voipCallState.isInCall());
        // The call goes to the peer's raw jid string, not to its display name.
        assertEquals(peer.getRawString(), SingletonComponent.get().voipCallState.peer);
        assertTrue(SingletonComponent.get().voipCallState.video);
    }

    @Test
    public void callLogRowWithoutAGroupChatShowsNoGroup() {
        ContactManager contacts = new ContactManager();
        UserJid peer = new UserJid("15550005@s.whatsapp.net");
        GroupJid group = new GroupJid("120364@g.us");
        contacts.addContact(new Contact(group, "Not shown"));
        ConversationRowCallLog row = new ConversationRowCallLog(home, contacts);
        // This is a voice call with flag 0. A group jid is passed and has a contact, but without
        // the group-chat flag no group name may show.
        CallLog callLog = new CallLog(new CallLog.Peer(peer), false, 0, group);
        row.fillView(new Message(new MessageKey(peer), callLog));
        idleUntil(() -> row.callTextView.getText().length() > 0);
        // No name: the jid's user part.
        assertEquals(home.getString(R.string.call_log_row_voice, "15550005"), row.callTextView.getText().toString());

        // The group lookup that fillView started, run to its end: it has no group to show.
        boolean[] ended = {false};
        // invokeOnCompletion runs on whichever thread finishes the job, so the callback posts to
        // the main looper. That way the flag is set where idleUntil checks it.
        row.groupLookup.invokeOnCompletion(cause -> {
            new Handler(Looper.getMainLooper()).post(() -> ended[0] = true);
            return Unit.INSTANCE;
        });
        idleUntil(() -> ended[0]);
        // With the lookup finished, the group view is still empty.
        assertEquals("", row.groupNameView.getText().toString());
    }

    @Test
    public void sharedContactDialogListsNumbersWithTheirLabels() {
        // The jids, numbers and labels are parallel lists. The entry with a null jid is left out
        // of the dialog, so three inputs give two items.
        ConversationRowContact row = new ConversationRowContact(home, new ContactManager());
        row.fillView(new ArrayList<>(Arrays.asList("15550006@s.whatsapp.net", null, "15550007@s.whatsapp.net")),
                new ArrayList<>(Arrays.asList("+1 555 0006", "+1 555 0000", "+1 555 0007")),
                new ArrayList<>(Arrays.asList("Work", "Home", "")), "Shop");
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ConversationRowContact$MessageSharedContactDialogFragment fragment = (ConversationRowContact$MessageSharedContactDialogFragment)
                home.getSupportFragmentManager().findFragmentByTag(ConversationRowContact.NUMBERS_TAG);

        ListView list = ((AlertDialog) fragment.getDialog()).getListView();
        assertEquals(2, list.getAdapter().getCount());
        // A number with a label shows the label in parentheses, and a number with an empty label
        // shows alone.
        assertEquals("+1 555 0006 (Work)", list.getAdapter().getItem(0).toString());
        assertEquals("+1 555 0007", list.getAdapter().getItem(1).toString());

        // Item 1 is the second shown number. The dial URI carries it with the spaces removed.
        shadowOf(list).performItemClick(1);
        Intent dial = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+15550007", dial.getData().toString());
    }
}
