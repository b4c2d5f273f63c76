/*
 * Drives the chat screen, the chat list and a refreshable screen under Robolectric. Each test sets
 * the live value that one observer branch watches, then reads back views, adapters, the send
 * queue, started intents or the fragment manager. The assertions come right after setValue, so
 * those branches must apply their change synchronously; only fragment adds and posted scrolls need
 * idle() first. AppGraph is cleared after every test. The last test builds the observer class
 * directly to check which inputs each branch rejects and that only the shown chat scrolls.
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.MatrixCursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.util.Pair;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import X.AppGraph;
import X.ChatActivity;
import X.ConversationUiState;
import X.LinkPreviewData;
import X.ListUpdate;
import X.Message;
import X.MessageKey;
import X.MessageListState;
import X.QuotedInfo;
import X.RefreshableActivity;
import X.StateIndicator;
import X.TextStatusMessage;

import com.lanvedor.jid.ChatJid;
import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.Jid;
import com.welvilio.Conversation;
import com.welvilio.HomeActivity;
import com.welvilio.R;
import com.welvilio.community.NewCommunityAdminBottomSheetFragment;
import com.welvilio.communitysuspend.CommunitySuspendDialogFragment;
import com.welvilio.conversationslist.ConversationsFragment;
import com.welvilio.dialogs.ProgressDialogFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

import shared.ChatMessage;
import shared.RowMessage;

/** The merged observer's branches 152-176: the chat screen's live values, the chat list's indicator, suspension and refresh. */
@RunWith(RobolectricTestRunner.class)
public class Observer115ETest {
    /**
     * Chat address behind every opened chat and every built row; in the last test a chatChanged
     * value with another address counts as a different chat.
     */
    private static final String ANA = "15550001@s.welvilio.net";

    @After
    public void reset() {
        // Clears AppGraph after each test so state reached through it, such as the send queue
        // asserted on in chatSendsAndShowsItsDialogs, does not carry into the next test.
        AppGraph.reset();
    }

    private static void idle() {
        // Runs every task posted to the main looper so far; fragment transactions committed by
        // show() and posted scrolls only take effect after this.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Conversation chat() {
        // Builds Conversation with the jid extra set to ANA and runs it through setup(), so
        // chatController is bound to that chat before any value is set.
        return Robolectric.buildActivity(Conversation.class, new Intent().putExtra("jid", ANA)).setup().get();
    }

    /**
     * Returns the first added fragment of the given type, or null if there is none. It idles first
     * because a dialog fragment shown through an asynchronous commit is only in getFragments()
     * once the main looper has run, so checking without idling would miss it.
     */
    private static Fragment shown(FragmentManager fragments, Class<?> type) {
        idle();
        for (Fragment fragment : fragments.getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
        }
        return null;
    }

    private static RowMessage row(String id) {
        // Builds a fresh RowMessage keyed on ANA and the given id on every call.
        return new RowMessage(new ChatMessage.Key(new ChatJid(ANA), id, true), 1);
    }

    @Test
    public void chatViewsFollowTheirLiveValues() {
        Conversation conversation = chat();
        ChatActivity chat = conversation.chatController;

        // The first field is applied as the input view's visibility; this flag combination also
        // puts a drawable in slot 2 of getCompoundDrawables, the right-hand one in left, top,
        // right, bottom order.
        chat.uiState.setValue(new ConversationUiState(View.GONE, false, false, true));
        assertEquals(View.GONE, chat.mInputView.getVisibility());
        assertNotNull(chat.mInputView.getCompoundDrawables()[2]);

        // The indicator is added when first shown, with its text; hiding leaves it gone.
        assertEquals(View.GONE, chat.stateIndicatorStub.A01());
        chat.stateIndicator.setValue(new StateIndicator(View.VISIBLE, "2 new messages"));
        assertEquals(View.VISIBLE, chat.stateIndicatorStub.A01());
        assertEquals("2 new messages", chat.stateIndicatorView.getText().toString());
        chat.stateIndicator.setValue(new StateIndicator(View.GONE, null));
        assertEquals(View.GONE, chat.stateIndicatorStub.A01());

        // A non-empty title shows the preview view with that text; the same URL with an empty
        // title hides it, so the title, not the URL, decides visibility.
        chat.linkPreviewLoaded.setValue(new LinkPreviewData("https://example.org", "Example"));
        assertEquals(View.VISIBLE, chat.linkPreviewView.getVisibility());
        assertEquals("Example", chat.linkPreviewView.getText().toString());
        chat.linkPreviewLoaded.setValue(new LinkPreviewData("https://example.org", ""));
        assertEquals(View.GONE, chat.linkPreviewView.getVisibility());

        // Typing: the subtitle names who types while anyone does, else shows the hint.
        chat.typingNames.A00.setValue(Arrays.asList("Ana", "Bo"));
        // Both values feed the subtitle: with names Ana and Bo and typing true it reads "Ana, Bo
        // typing…". Emptying only the names brings back the chat_subtitle_info string even though
        // typing stays true.
        chat.typing.A00.setValue(true);
        assertEquals("Ana, Bo typing…", chat.subtitleView.getText().toString());
        chat.typingNames.A00.setValue(Collections.emptyList());
        assertEquals(conversation.getString(R.string.chat_subtitle_info), chat.subtitleView.getText().toString());
    }

    @Test
    public void chatListTakesUpdatesAndNewRows() {
        ChatActivity chat = chat().chatController;
        // Counts the rows setup may already have loaded; the later checks are relative to this.
        int before = chat.listView.getConversationCursorAdapter().getCount();
        // One row in the update adds exactly one row; the null update after it is ignored rather
        // than clearing the list or throwing, so the count stays at before + 1.
        chat.listUpdate.setValue(new ListUpdate(Collections.singletonList(row("u1"))));
        assertEquals(before + 1, chat.listView.getConversationCursorAdapter().getCount());
        chat.listUpdate.setValue(null);
        assertEquals(before + 1, chat.listView.getConversationCursorAdapter().getCount());

        // A new cursor replaces the rows, clears the new-marks and puts the search back on its row.
        chat.listView.getConversationCursorAdapter().highlightedKeys.add(row("u1").key);
        // Column set for the cursor branch; its two rows, ids 7 and 8, must replace all before + 1
        // earlier rows, leaving exactly 2.
        MatrixCursor rows = new MatrixCursor(new String[]{"_id", "chat", "key_id", "from_me", "timestamp", "text"});
        rows.addRow(new Object[]{7L, ANA, "k7", 1, 100L, "hello"});
        rows.addRow(new Object[]{8L, ANA, "k8", 0, 200L, "hi"});
        chat.messageList.setValue(new MessageListState(rows, null, "hel", 0));
        assertEquals(2, chat.listView.getConversationCursorAdapter().getCount());
        // getItem(1) is the second cursor row, so rows keep cursor order.
        assertEquals("hi", chat.listView.getConversationCursorAdapter().getItem(1).text);
        assertTrue(chat.listView.getConversationCursorAdapter().highlightedKeys.isEmpty());
        assertEquals("hel", chat.search.A01);
        assertTrue(chat.search.A03.isVisible());

        // Once the contact changes, an open search closes.
        chat.contactChanged.setValue(new Object());
        assertNull(chat.search.A01);
        assertFalse(chat.search.A03.isVisible());

        // A cursor closed meanwhile is dropped: the rows stay.
        MatrixCursor closed = new MatrixCursor(new String[]{"_id"});
        // Closed before it is handed over, so the branch drops it instead of swapping it in. The
        // earlier cursor is not closed either, so the adapter still reads its two rows.
        closed.close();
        chat.messageList.setValue(new MessageListState(closed, null, null, null));
        assertEquals(2, chat.listView.getConversationCursorAdapter().getCount());
        assertFalse(rows.isClosed());
    }

    @Test
    public void chatSendsAndShowsItsDialogs() {
        Conversation conversation = chat();
        ChatActivity chat = conversation.chatController;
        FragmentManager fragments = conversation.getSupportFragmentManager();

        TextStatusMessage typed = new TextStatusMessage(new ChatJid(ANA), "hi", 1L, null, null, false);
        // Set to a non-zero value first so the next assert can see the outgoing branch reset it to
        // 0.
        typed.status = 5;
        chat.outgoing.setValue(typed);
        assertEquals(0, typed.status);
        Message resent = new Message(new MessageKey(new Jid(ANA)), null);
        QuotedInfo quote = new QuotedInfo(new Message(new MessageKey(new Jid(ANA)), null));
        // The pair attaches quote to resent, and the queue then holds resent ahead of typed even
        // though typed was set first.
        chat.quotedMessage.setValue(Pair.create(resent, quote));
        assertSame(quote, resent.quotedInfo);
        assertEquals(Arrays.asList(resent, typed), AppGraph.get(conversation).messageSender.messageQueue.messages());
        // Once the text has gone out, a message resent later waits behind the one still queued.
        shadowOf(Looper.getMainLooper()).idle();
        Message resentAgain = new Message(new MessageKey(new Jid(ANA)), null);
        chat.quotedMessage.setValue(Pair.create(resentAgain, null));
        // After idling, typed has left the queue and resentAgain is queued behind resent; a null
        // quote in the pair is accepted.
        assertEquals(Arrays.asList(resent, resentAgain), AppGraph.get(conversation).messageSender.messageQueue.messages());

        // false adds no dialog; only true adds the suspension dialog fragment.
        chat.communitySuspended.setValue(false);
        assertNull(shown(fragments, CommunitySuspendDialogFragment.class));
        chat.communitySuspended.setValue(true);
        assertNotNull(shown(fragments, CommunitySuspendDialogFragment.class));

        chat.newCommunityAdmin.setValue(new GroupJid("120363@g.us"));
        Fragment admin = shown(fragments, NewCommunityAdminBottomSheetFragment.class);
        // The group id reaches the bottom sheet as its parent_group_jid argument.
        assertEquals(new GroupJid("120363@g.us"), admin.requireArguments().getParcelable("parent_group_jid"));

        // true adds a progress dialog fragment whose dialog is showing; false removes the fragment
        // entirely instead of only hiding its dialog.
        chat.working.setValue(true);
        DialogFragment progress = (DialogFragment) shown(fragments, ProgressDialogFragment.class);
        assertTrue(progress.getDialog().isShowing());
        chat.working.setValue(false);
        assertNull(shown(fragments, ProgressDialogFragment.class));

        // The download: its progress while it runs, its file opened once ready.
        chat.download.A03 = Uri.parse("file:///sdcard/report.pdf");
        chat.download.A00.setValue(1);
        Dialog downloading = conversation.progressDialog;
        assertTrue(downloading.isShowing());
        chat.download.A00.setValue(4);
        assertFalse(downloading.isShowing());
        chat.download.A00.setValue(5);
        Intent opened = shadowOf(conversation).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(chat.download.A03, opened.getData());

        // The settings notice shows only for a restricted chat.
        chat.chatSettingsPrompt.setValue(true);
        // The first prompt comes while chatSettings has no entry for ANA, so nothing shows; after
        // set(ANA, true) the same prompt adds the notice.
        assertNull(shown(fragments, X.SettingsHelper.NoticeDialogFragment.class));
        chat.chatSettings.set(new ChatJid(ANA), true);
        chat.chatSettingsPrompt.setValue(true);
        assertNotNull(shown(fragments, X.SettingsHelper.NoticeDialogFragment.class));
    }

    @Test
    public void otherTargetsShowTheirValues() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ConversationsFragment chats = new ConversationsFragment();
        // commitNow attaches the fragment synchronously so its views exist before its value is
        // set; non-null text shows the view, null hides it.
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, chats).commitNow();
        chats.contentIndicatorText.setValue("Your chats are encrypted");
        assertEquals(View.VISIBLE, chats.A12.getVisibility());
        assertEquals("Your chats are encrypted", chats.A12.getText().toString());
        chats.contentIndicatorText.setValue(null);
        assertEquals(View.GONE, chats.A12.getVisibility());

        // Offline, the screen says so and a tap on refresh checks again.
        ConnectivityManager connectivity = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network info is kept so it can be put back before the refresh click.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // The screen is built only after the network is cleared, because its offline message is
        // checked straight after setup.
        RefreshableActivity screen = Robolectric.buildActivity(RefreshableActivity.class).setup().get();
        assertEquals(screen.getString(R.string.no_connection_o115e), screen.messageView.getText().toString());
        assertTrue(screen.refreshButton.isEnabled());
        shadowOf(connectivity).setActiveNetworkInfo(online);
        // With the network restored, the click leaves the message view empty.
        screen.refreshButton.performClick();
        assertEquals("", screen.messageView.getText().toString());

        screen.communitySuspended.setValue(true);
        assertNotNull(shown(screen.getSupportFragmentManager(), CommunitySuspendDialogFragment.class));
    }

    @Test
    public void branchesRejectWhatTheirCodeRejects() {
        ChatActivity chat = chat().chatController;
        // A quote without a message, no changed chat, no community: each throws.
        assertThrows(NullPointerException.class,
                () -> new IDxObserverShape115S0100000_2_I0(chat, 152).onChanged(Pair.create(null, new QuotedInfo(null))));
        assertThrows(NullPointerException.class, () -> new IDxObserverShape115S0100000_2_I0(chat, 158).onChanged(null));
        assertThrows(NullPointerException.class, () -> new IDxObserverShape115S0100000_2_I0(chat, 159).onChanged(null));
        // A target of another type.
        assertThrows(ClassCastException.class, () -> new IDxObserverShape115S0100000_2_I0(new Object(), 172).onChanged(null));

        // Only the chat shown scrolls to its newest message.
        for (int i = 0; i < 40; i++) {
            // Forty rows in a 100×200 layout give the list content to scroll through, so a move to
            // the end shows in the selected position.
            chat.listView.getConversationCursorAdapter().messages.add(row("m" + i));
        }
        chat.listView.layout(0, 0, 100, 200);
        int before = chat.listView.getSelectedItemPosition();
        chat.chatChanged.setValue(new ChatJid("15550002@s.welvilio.net"));
        idle();
        // The other chat's address leaves the selection where it was even after idling; ANA's
        // address moves it to the last index, getCount() - 1.
        assertEquals(before, chat.listView.getSelectedItemPosition());
        chat.chatChanged.setValue(new ChatJid(ANA));
        idle();
        assertEquals(chat.listView.getCount() - 1, chat.listView.getSelectedItemPosition());
    }
}
