/*
 * Robolectric tests for click listeners, ViewOnClickCListenerShape9S0100000_I0_2 among them, and
 * for the screens that use them. One test walks through many screens in turn, another drives
 * SystemMessageRow through a table keyed by message action number, and the last covers refusals
 * and failure paths. Shared state lives in AppGraph and the ChatServer singleton, which setUp
 * clears before each test; the table loop also clears AppGraph before each row, so contacts, roles
 * or flags from one case cannot reach the next. Results are read from shadows: started intents,
 * toasts, dialogs and fragment managers.
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import X.AbPropertyKeys;
import X.AppGraph;
import X.Contact;
import X.TaskExecutor;

import app.continuations.ChatRecord;

import com.lanvedor.jid.ChatJid;
import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.UserJid;
import com.welvilio.Conversation;
import com.welvilio.HomeActivity;
import com.welvilio.R;
import com.welvilio.calling.callhistory.group.GroupCallParticipantPicker;
import com.welvilio.chatinfo.view.custom.PhoneNumberSharedInCAGBottomSheet;
import com.welvilio.community.CommunityHomeActivity;
import com.welvilio.community.NewCommunityAdminBottomSheetFragment;
import com.welvilio.companionmode.registration.CompanionPostLogoutActivity;
import com.welvilio.companionmode.registration.RegisterAsCompanionActivity;
import com.welvilio.contact.picker.ContactPickerFragment;
import com.welvilio.conversation.ChangeNumberNotificationDialogFragment;
import com.welvilio.conversation.conversationrow.BusinessTransitionInfoDialogFragment;
import com.welvilio.conversation.conversationrow.ChatWithBusinessInDirectoryDialogFragment;
import com.welvilio.conversation.conversationrow.DeviceUpdateDialogFragment;
import com.welvilio.conversation.conversationrow.E2EEDescriptionBottomSheet;
import com.welvilio.conversation.conversationrow.EncryptionChangeDialogFragment;
import com.welvilio.conversation.conversationrow.IdentityChangeDialogFragment;
import com.welvilio.conversation.conversationrow.viewmodel.SharePhoneNumberRowViewModel;
import com.welvilio.conversation.dialog.OkDialogFragment;
import com.welvilio.conversationslist.ConversationsFragment;
import com.welvilio.growthlock.InviteLinkUnavailableDialogFragment;
import com.welvilio.server.ChatServer;

import shared.BusinessNameMessage;
import shared.BusinessTransitionMessage;
import shared.ChangeNumberMessage;
import shared.ChatActivity;
import shared.ChatGroupJid;
import shared.ChatMessage;
import shared.ContactInfoController;
import shared.ContactNoticeMessage;
import shared.GroupLinkMessage;
import shared.GroupLinkState;
import shared.GroupMembershipMessage;
import shared.GroupReferenceMessage;
import shared.GroupSuggestionMessage;
import shared.LinkedGroupMessage;
import shared.LookupMessage;
import shared.MessageRequestMessage;
import shared.ParticipantStore;
import shared.PhoneNumberSharedEvent;
import shared.PhoneShareStore;
import shared.RemoteMessageKey;
import shared.RowMessage;
import shared.SubgroupMessage;
import shared.SystemMessage;
import shared.SystemMessageRow;
import shared.VerificationMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.function.Function;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ClickListenerShape9Test {
    /**
     * Fixed ids used throughout. ME is the user's own jid, ANA the other person, GROUP a subgroup
     * placed under COMMUNITY by several setups, and OTHER_GROUP the target of link, reference and
     * membership messages.
     */
    private static final UserJid ME = new UserJid("15550100@s.test");
    private static final UserJid ANA = new UserJid("15550101@s.test");
    private static final ChatGroupJid GROUP = new ChatGroupJid("200@g.us");
    private static final ChatGroupJid COMMUNITY = new ChatGroupJid("300@g.us");
    private static final GroupJid OTHER_GROUP = new GroupJid("400@g.us");

    @Before
    public void setUp() {
        // Both are process-wide and outlive a single activity, so they are cleared before every
        // test.
        AppGraph.reset();
        ChatServer.get().reset();
    }

    private static void idle() {
        // Runs every task queued on the main looper that is due now. The clock is not advanced, so
        // delayed posts stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start and resume with the given intent before
        // returning it.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void screensRunTheirBranches() throws InterruptedException {
        // Community home: a member's edit is refused, an admin's opens the editor; Done confirms and closes.
        Intent open = new Intent().putExtra("extra_community_jid", COMMUNITY.getRawString());
        CommunityHomeActivity home = start(CommunityHomeActivity.class, open);
        // No role has been set yet, so the edit is refused with the str08ce toast instead of
        // opening the editor.
        home.editButton.performClick();
        assertEquals(home.getString(R.string.str08ce), ShadowToast.getTextOfLatestToast());
        AppGraph.get(home).participantStore.setRole(COMMUNITY, ParticipantStore.ADMIN);
        home.editButton.performClick();
        // The editor is started for a result, so its intent is read through
        // getNextStartedActivityForResult rather than getNextStartedActivity.
        Intent edit = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals("com.welvilio.community.EditCommunityActivity", edit.getComponent().getClassName());
        assertEquals(COMMUNITY.getRawString(), edit.getStringExtra("extra_community_jid"));
        AppGraph.get(home).communityManager.subgroupStore.put(COMMUNITY, GROUP, true);
        home.refreshButton.performClick();
        // The latch task is queued on the same worker pool after the refresh. Once it has run,
        // idle() delivers the loaded subgroup list that was posted back to the main thread.
        CountDownLatch loaded = new CountDownLatch(1);
        home.homeState.communityRepo.workers.execute(loaded::countDown);
        assertTrue(loaded.await(5, TimeUnit.SECONDS));
        idle();
        assertEquals(GROUP.getRawString(), home.subgroupsView.getText().toString());
        // Done must both set RESULT_OK and finish, because the screen that opened the editor reads
        // this result.
        home.confirmButton.performClick();
        assertTrue(home.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(home).getResultCode());

        // Chat screen: the attach panel opens and closes (the handler's default); a jump to the unread
        // messages goes back with the back button.
        ChatServer.get().sendText(ANA.getRawString(), "one");
        ChatServer.get().sendText(ANA.getRawString(), "two");
        Conversation chat = start(Conversation.class, new Intent().putExtra("jid", ANA.getRawString()));
        ChatActivity controller = chat.chatController;
        controller.attachButton.performClick();
        assertEquals(View.VISIBLE, controller.panel.getVisibility());
        controller.closePanelButton.performClick();
        assertEquals(View.GONE, controller.panel.getVisibility());
        // Marking the second message as pending makes the jump button scroll to it and empty the
        // pending list. The jump also records one scroll history entry, which the back button then
        // removes.
        ChatMessage second = controller.listView.getConversationCursorAdapter().getItem(1);
        controller.unreadTracker.pendingMessages.add(second);
        controller.jumpToUnreadButton.performClick();
        assertTrue(controller.unreadTracker.pendingMessages.isEmpty());
        assertEquals(1, controller.scrollHistory.size());
        controller.backButton.performClick();
        assertTrue(controller.scrollHistory.isEmpty());
        controller.bottomButton.performClick();
        // After every click above, the logger holds exactly the codes 2 and 8, in that order, so
        // the panel and back clicks log nothing.
        assertEquals(Arrays.asList(2, 8), controller.actionLogger.actions);

        // The new-community-admin sheet: a tap on it marks it seen for its community.
        NewCommunityAdminBottomSheetFragment sheet = new NewCommunityAdminBottomSheetFragment();
        Bundle sheetArgs = new Bundle();
        sheetArgs.putString("parent_group_jid", COMMUNITY.getRawString());
        // The sheet reads its community from parent_group_jid. The seen flag is stored under
        // new_community_admin_seen_ followed by that raw jid.
        sheet.setArguments(sheetArgs);
        sheet.show(chat.getSupportFragmentManager(), null);
        idle();
        sheet.getView().performClick();
        assertTrue(AppGraph.get(chat).preferences.sharedPreferences.getBoolean("new_community_admin_seen_" + COMMUNITY.getRawString(), false));

        // Contact picker and chat list rows.
        HomeActivity launcher = start(HomeActivity.class, new Intent());
        ContactPickerFragment picker = new ContactPickerFragment();
        ConversationsFragment chats = new ConversationsFragment();
        // Both fragments are placed in the content container, and commitNow creates their views
        // before the clicks.
        launcher.getSupportFragmentManager().beginTransaction().add(android.R.id.content, picker)
                .add(android.R.id.content, chats).commitNow();
        // clickText finds the entry by its displayed string instead of by a view id.
        clickText(picker.getView(), R.string.picker_call_link);
        assertEquals("com.welvilio.calling.calllink.view.CallLinkActivity",
                shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        ListView chatList = (ListView) chats.getView();
        // The last adapter row is built fresh through getView and clicked. It starts the invite
        // picker with invite_source 8.
        chatList.getAdapter().getView(chatList.getAdapter().getCount() - 1, null, chatList).performClick();
        Intent invite = shadowOf(launcher).getNextStartedActivity();
        assertEquals("com.welvilio.contact.picker.invite.InviteNonWhatsAppContactPickerActivity", invite.getComponent().getClassName());
        assertEquals(8, invite.getIntExtra("invite_source", 0));
        clickText(picker.getView(), R.string.picker_new_group);
        assertEquals(3, shadowOf(launcher).getNextStartedActivity().getIntExtra("picker_type", 0));
        // The new-group entry starts its picker with picker_type 3 and also finishes the host
        // activity.
        assertTrue(launcher.isFinishing());

        // Companion: linking shows a pairing code; after a logout, OK turns the receiver off and goes home.
        RegisterAsCompanionActivity register = start(RegisterAsCompanionActivity.class, new Intent());
        // Replaced after setup, so the pairing request runs on the clicking thread and idle() can
        // then deliver the code to the view.
        register.workers = new TaskExecutor(Runnable::run);
        register.primaryView.performClick();
        idle();
        // The pairing code has eight characters and equals the one the server derives from this
        // device's ANDROID_ID.
        assertEquals(8, register.codeView.getText().length());
        assertEquals(ChatServer.get().pairingCodeOf(Settings.Secure.getString(register.getContentResolver(), Settings.Secure.ANDROID_ID)),
                register.codeView.getText().toString());
        CompanionPostLogoutActivity loggedOut = start(CompanionPostLogoutActivity.class, new Intent());
        // OK disables the logout receiver component through the package manager, then starts the
        // home activity.
        clickText(loggedOut.getWindow().getDecorView(), R.string.ok);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                loggedOut.getPackageManager().getComponentEnabledSetting(loggedOut.logoutHandler.receiverComponent));
        assertEquals("com.welvilio.HomeActivity", shadowOf(loggedOut).getNextStartedActivity().getComponent().getClassName());

        // Group call picker: a voice call with the chosen person starts and the picker closes.
        GroupCallParticipantPicker callPicker = start(GroupCallParticipantPicker.class, new Intent()
                .putStringArrayListExtra("jids", new ArrayList<>(Arrays.asList(ANA.getRawString()))).putExtra("call_from_ui", 16));
        // Selects the first row, ANA, before the voice button is pressed.
        callPicker.list.performItemClick(null, 0, 0);
        clickText(callPicker.getWindow().getDecorView(), R.string.call_voice);
        // The registry records one call with exactly the chosen participants, marked voice only.
        assertEquals(Arrays.asList(ANA), callPicker.callLauncher.callRegistry.calls.get(0).participants);
        assertTrue(callPicker.callLauncher.callRegistry.calls.get(0).voiceOnly);
        assertTrue(callPicker.isFinishing());
    }

    /**
     * Clicks the first view under root whose text matches the string resource. If nothing matches,
     * it fails with a message naming the missing text rather than an index error.
     */
    private static void clickText(View root, int textId) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains the string, ignoring case, so
        // a longer label also matches. The first match in traversal order wins.
        root.findViewsWithText(found, root.getContext().getString(textId), View.FIND_VIEWS_WITH_TEXT);
        assertFalse("no view shows " + root.getContext().getString(textId), found.isEmpty());
        found.get(0).performClick();
    }

    /** One row of the system message table: the message, what is set up, and what must come out. */
    private static final class Case {
        /**
         * Builds the message from the key the loop creates, so each case gets a key in its own
         * chat with an id unique to its action.
         */
        final Function<ChatMessage.Key, SystemMessage> message;
        /**
         * The chat the host opens through its jid extra and the chat the message key belongs to.
         */
        final ChatJid chat;
        /**
         * Runs on the row after its workers are replaced and before the click. NONE leaves
         * everything as built.
         */
        final Consumer<SystemMessageRow> setUp;
        /**
         * Assertions on what the click did. An AssertionError thrown here is rethrown with the
         * action number in front.
         */
        final Consumer<Outcome> expected;

        /**
         * The chat comes before the message factory here, although the fields are declared the
         * other way round.
         */
        Case(ChatJid chat, Function<ChatMessage.Key, SystemMessage> message, Consumer<SystemMessageRow> setUp, Consumer<Outcome> expected) {
            this.chat = chat;
            this.message = message;
            this.setUp = setUp;
            this.expected = expected;
        }
    }

    /** What a click on a system message row did. */
    private static final class Outcome {
        /**
         * The activity whose fragments, started intents and resources the checks read.
         */
        final HomeActivity host;
        final SystemMessageRow row;

        Outcome(HomeActivity host, SystemMessageRow row) {
            this.host = host;
            this.row = row;
        }

        /**
         * Returns the last DialogFragment the host's fragment manager holds, or null if there is
         * none. Pending transactions run first, so a dialog that the click committed without
         * executing it is still counted.
         */
        Fragment dialog() {
            FragmentManager fragments = host.getSupportFragmentManager();
            fragments.executePendingTransactions();
            Fragment last = null;
            for (Fragment fragment : fragments.getFragments()) {
                if (fragment instanceof androidx.fragment.app.DialogFragment) {
                    last = fragment;
                }
            }
            return last;
        }

        /**
         * Fails unless that last dialog is an instance of type. A null dialog also fails, because
         * isInstance(null) is false.
         */
        void dialog(Class<?> type) {
            Fragment dialog = dialog();
            assertTrue("expected " + type.getSimpleName() + ", got " + dialog, type.isInstance(dialog));
        }

        /**
         * Checks that a dialog was shown and that its message argument equals the formatted
         * string, for example str1a40 formatted with Acme. String.valueOf turns a missing message
         * into the text null, so the check fails cleanly instead of throwing.
         */
        void says(int textId, Object... args) {
            dialog(androidx.fragment.app.DialogFragment.class);
            assertEquals(host.getString(textId, args), String.valueOf(dialog().requireArguments().getCharSequence("message")));
        }

        /**
         * Consumes the next started intent and checks its target class. If nothing was started,
         * getComponent throws a NullPointerException, which the loop does not rewrap.
         */
        Intent started(String className) {
            Intent intent = shadowOf(host).getNextStartedActivity();
            assertEquals(className, intent.getComponent().getClassName());
            return intent;
        }

        /**
         * Reads the latest toast in the whole process, not just one shown by this host, which
         * works here because the loop builds a fresh host for each row.
         */
        void toast(int textId) {
            assertEquals(host.getString(textId), ShadowToast.getTextOfLatestToast());
        }

        /**
         * Link, reference, subgroup, suggestion and membership actions open this popup instead of
         * a dialog or a screen.
         */
        void preview() {
            assertTrue(row.groupPreviewer.popup.isShowing());
        }

        /**
         * The cases that expect the row's default click check it through the activated state.
         */
        void defaultClick() {
            assertTrue(row.isActivated());
        }

        /**
         * No dialog, no started activity and no activation: the click had no effect that this
         * class can observe.
         */
        void nothing() {
            assertNull(dialog());
            assertNull(shadowOf(host).getNextStartedActivity());
            assertFalse(row.isActivated());
        }
    }

    /**
     * A message with the given action and no extra payload. Every case in the table passes the
     * same second argument, 1.
     */
    private static SystemMessage plain(ChatMessage.Key key, int action) {
        return new SystemMessage(key, 1, action);
    }

    /**
     * Setup that gives the current user the ADMIN role in group.
     */
    private static Consumer<SystemMessageRow> admin(ChatGroupJid group) {
        return row -> row.participantStore.setRole(group, ParticipantStore.ADMIN);
    }

    /**
     * Setup that sets feature config integer id under AbPropertyKeys.DEFAULT to 1, as in
     * flag(1071) for action 67.
     */
    private static Consumer<SystemMessageRow> flag(int id) {
        return row -> row.featureConfig.setInt(AbPropertyKeys.DEFAULT, id, 1);
    }

    /**
     * Setup that leaves the row unchanged.
     */
    private static final Consumer<SystemMessageRow> NONE = row -> { };

    @Test
    public void systemMessageRowDoesWhatEachActionCallsFor() {
        // The business name carried by the name and transition messages. Many expected strings are
        // formatted with it, some after RtlText.isolate.
        String acme = "Acme";
        // Each entry pairs an action number with its Case. The number also forms the message id
        // (m18, m21 and so on) and prefixes any failure. Several actions share one outcome: for
        // example 84, 85, 102 and 104 all open community home once GROUP is placed under
        // COMMUNITY.
        List<Object[]> table = Arrays.asList(
                new Object[]{18, new Case(ANA, k -> plain(k, 18), NONE, o -> o.dialog(IdentityChangeDialogFragment.class))},
                new Object[]{21, new Case(GROUP, k -> plain(k, 21), admin(GROUP), o -> o.started("com.welvilio.group.GroupChatInfoActivity"))},
                new Object[]{22, new Case(ANA, k -> new BusinessNameMessage(k, 1, 22, acme), NONE, o -> o.says(R.string.str1a40, acme))},
                new Object[]{23, new Case(shared.SpecialJid.SERVICE, k -> new BusinessNameMessage(k, 1, 23, acme), NONE, o -> o.says(R.string.str1b23, acme))},
                new Object[]{24, new Case(ANA, k -> plain(k, 24), NONE, o -> o.says(R.string.str1a35))},
                new Object[]{25, new Case(ANA, k -> new BusinessNameMessage(k, 1, 25, acme), NONE, o -> o.says(R.string.str1a31, acme))},
                new Object[]{26, new Case(ANA, k -> plain(k, 26), NONE, o -> o.says(R.string.str1a2b))},
                new Object[]{27, new Case(ANA, k -> text(plain(k, 27), "hi"), NONE, o -> o.started("com.welvilio.Conversation"))},
                new Object[]{28, new Case(ANA, k -> new ChangeNumberMessage(k, 1, 28, ANA, new UserJid("15550199@s.test")),
                        row -> row.contactStore.addContact(new Contact(ANA, "Ana")), o -> {
                            // For action 28 the change-number dialog names the saved contact Ana
                            // and the user parts of both jids, 15550101 and 15550199.
                            o.dialog(ChangeNumberNotificationDialogFragment.class);
                            // Unlike says(), this reads the text from the shown dialog's message
                            // view rather than from the fragment's arguments.
                            TextView message = ((DialogFragment) o.dialog()).getDialog().findViewById(android.R.id.message);
                            assertEquals(o.host.getString(R.string.change_number_text, "Ana", "15550101", "15550199"), message.getText().toString());
                        })},
                new Object[]{34, new Case(ANA, k -> new BusinessNameMessage(k, 1, 34, acme), NONE, o -> o.says(R.string.str1a3d, acme))},
                new Object[]{35, new Case(ANA, k -> plain(k, 35), NONE, o -> o.says(R.string.str1a42))},
                new Object[]{36, new Case(ANA, k -> new BusinessNameMessage(k, 1, 36, acme), NONE, o -> o.says(R.string.str1a39, acme))},
                new Object[]{37, new Case(ANA, k -> new MessageRequestMessage(k, 1, 37, new RemoteMessageKey(ANA.getRawString(), "r1")), NONE,
                        o -> assertEquals("r1", o.started("com.welvilio.Conversation").getStringExtra("key_id")))},
                new Object[]{39, new Case(ANA, k -> new MessageRequestMessage(k, 1, 39, new RemoteMessageKey(ANA.getRawString(), "r1")), NONE,
                        o -> assertEquals("r1", o.started("com.welvilio.Conversation").getStringExtra("key_id")))},
                new Object[]{44, new Case(ANA, k -> new MessageRequestMessage(k, 1, 44, new RemoteMessageKey(ANA.getRawString(), "r1")), NONE,
                        o -> assertEquals("r1", o.started("com.welvilio.Conversation").getStringExtra("key_id")))},
                new Object[]{46, new Case(ANA, k -> new BusinessNameMessage(k, 1, 46, acme), NONE,
                        o -> o.says(R.string.str0246, shared.RtlText.isolate(acme)))},
                new Object[]{47, new Case(ANA, k -> new BusinessNameMessage(k, 1, 47, acme), row -> verified(row, "Ana"),
                        o -> o.says(R.string.str0248, shared.RtlText.isolate(acme)))},
                new Object[]{48, new Case(ANA, k -> new BusinessNameMessage(k, 1, 48, acme), NONE, o -> o.says(R.string.str1a36, acme))},
                new Object[]{49, new Case(ANA, k -> new BusinessNameMessage(k, 1, 49, acme), NONE, o -> o.says(R.string.str1a32, acme))},
                new Object[]{50, new Case(ANA, k -> plain(k, 50), NONE, o -> o.says(R.string.str1a2c))},
                new Object[]{55, new Case(ANA, k -> new BusinessNameMessage(k, 1, 55, acme), NONE, o -> o.says(R.string.str1a2e, acme))},
                new Object[]{56, new Case(GROUP, k -> plain(k, 56), admin(GROUP).andThen(row -> row.contactStore.addContact(new Contact(GROUP, "G"))),
                        o -> o.started("com.welvilio.group.GroupDescriptionActivity"))},
                new Object[]{57, new Case(ANA, k -> plain(k, 57), NONE, o -> o.dialog(DeviceUpdateDialogFragment.class))},
                new Object[]{58, new Case(ANA, k -> new VerificationMessage(k, 1, 58, true), row -> row.userChecker.set(ANA, true),
                        o -> o.started("com.welvilio.businessprofile.BusinessProfileActivity"))},
                new Object[]{59, new Case(ANA, k -> plain(k, 59), NONE, o -> assertTrue(ShadowDialog.getLatestDialog().isShowing()))},
                new Object[]{61, new Case(ANA, k -> new BusinessTransitionMessage(k, 1, 61, acme, 30), row -> verified(row, "Ana"),
                        o -> o.says(R.string.str0244))},
                new Object[]{62, new Case(ANA, k -> plain(k, 62), NONE, o -> o.dialog(EncryptionChangeDialogFragment.class))},
                new Object[]{67, new Case(ANA, k -> plain(k, 67), flag(1071).andThen(ClickListenerShape9Test::knownPeople),
                        o -> o.dialog(E2EEDescriptionBottomSheet.class))},
                new Object[]{68, new Case(ANA, k -> plain(k, 68), NONE, o -> o.started("com.welvilio.dmsetting.DisappearingMessagesSettingActivity"))},
                new Object[]{69, new Case(ANA, k -> new BusinessTransitionMessage(k, 1, 69, acme, 1), NONE, o -> o.says(R.string.str1301))},
                new Object[]{70, new Case(ANA, k -> new LookupMessage(k, 1, 70, "+1 555 0101"), ClickListenerShape9Test::knownPeople,
                        o -> assertEquals(ANA.getRawString(), o.started("com.welvilio.Conversation").getStringExtra("jid")))},
                new Object[]{71, new Case(ANA, k -> plain(k, 71), NONE, o -> o.dialog(DeviceUpdateDialogFragment.class))},
                new Object[]{73, new Case(GROUP, k -> plain(k, 73), NONE, o -> o.toast(R.string.str03ac))},
                new Object[]{74, new Case(GROUP, k -> plain(k, 74), admin(GROUP).andThen(row -> revokedLink(row)),
                        o -> o.dialog(InviteLinkUnavailableDialogFragment.class))},
                new Object[]{75, new Case(GROUP, k -> new GroupReferenceMessage(k, 1, 75, OTHER_GROUP), NONE, Outcome::preview)},
                new Object[]{76, new Case(ANA, k -> plain(k, 76), NONE, o -> o.dialog(ChatWithBusinessInDirectoryDialogFragment.class))},
                new Object[]{77, new Case(GROUP, k -> new GroupLinkMessage(k, 1, 77, OTHER_GROUP), NONE, Outcome::preview)},
                new Object[]{78, new Case(GROUP, k -> new GroupLinkMessage(k, 1, 78, OTHER_GROUP), NONE, Outcome::preview)},
                new Object[]{100, new Case(GROUP, k -> new GroupLinkMessage(k, 1, 100, OTHER_GROUP), NONE, Outcome::preview)},
                new Object[]{79, new Case(ANA, k -> new ContactNoticeMessage(k, 1, 79), NONE, Outcome::defaultClick)},
                new Object[]{83, new Case(GROUP, k -> plain(k, 83), flag(1728).andThen(row -> row.participantStore.setRole(GROUP, ParticipantStore.MEMBER)),
                        o -> o.dialog(OkDialogFragment.class))},
                new Object[]{84, new Case(GROUP, k -> plain(k, 84), row -> row.communityManager.subgroupStore.put(COMMUNITY, GROUP, true),
                        o -> o.started("com.welvilio.community.CommunityHomeActivity"))},
                new Object[]{85, new Case(GROUP, k -> plain(k, 85), row -> row.communityManager.subgroupStore.put(COMMUNITY, GROUP, true),
                        o -> o.started("com.welvilio.community.CommunityHomeActivity"))},
                new Object[]{102, new Case(GROUP, k -> plain(k, 102), row -> row.communityManager.subgroupStore.put(COMMUNITY, GROUP, true),
                        o -> o.started("com.welvilio.community.CommunityHomeActivity"))},
                new Object[]{104, new Case(GROUP, k -> plain(k, 104), row -> row.communityManager.subgroupStore.put(COMMUNITY, GROUP, true),
                        o -> o.started("com.welvilio.community.CommunityHomeActivity"))},
                new Object[]{86, new Case(ANA, k -> plain(k, 86), NONE, o -> o.started("com.welvilio.Conversation"))},
                new Object[]{93, new Case(ANA, k -> plain(k, 93), NONE, o -> o.started("com.welvilio.Conversation"))},
                new Object[]{94, new Case(ANA, k -> plain(k, 94), NONE, o -> o.started("com.welvilio.Conversation"))},
                new Object[]{91, new Case(GROUP, k -> sender(plain(k, 91), ANA), NONE,
                        o -> assertEquals(Intent.ACTION_VIEW, shadowOf(o.host).getNextStartedActivity().getAction()))},
                new Object[]{92, new Case(GROUP, k -> sender(plain(k, 92), ANA), NONE, Outcome::nothing)},
                new Object[]{95, new Case(COMMUNITY, k -> new GroupReferenceMessage(k, 1, 95, GROUP),
                        row -> row.communityManager.subgroupStore.put(COMMUNITY, GROUP, true),
                        o -> o.started("com.welvilio.community.CommunityHomeActivity"))},
                new Object[]{96, new Case(new shared.UserChatJid(ANA.getRawString()), k -> plain(k, 96), row -> {
                    // Marks ANA's number as shared in the app graph.
                    AppGraph.get(row.getContext()).phoneSharedWith.set(ANA, true);
                    // Replaces the row's view model with one built over the row's workers and the
                    // same shared store, so the click reads the state just set.
                    row.sharePhoneViewModel = new SharePhoneNumberRowViewModel(row.workers, AppGraph.get(row.getContext()).phoneSharedWith);
                },
                        o -> assertEquals(Integer.valueOf(PhoneShareStore.SHARED), o.row.phoneShareStore.getShareState(ANA)))},
                new Object[]{97, new Case(ANA, k -> plain(k, 97), NONE, Outcome::nothing)},
                new Object[]{103, new Case(ANA, k -> plain(k, 103), NONE, Outcome::nothing)},
                new Object[]{99, new Case(GROUP, k -> plain(k, 99), admin(GROUP), o -> {
                    // Action 99, run by an admin, shows the shared-number sheet.
                    o.dialog(PhoneNumberSharedInCAGBottomSheet.class);
                    // The click also logs exactly one event, of type PhoneNumberSharedEvent.
                    assertEquals(Arrays.asList(PhoneNumberSharedEvent.class), AppGraph.get(o.host).eventLogger.events);
                })},
                new Object[]{101, new Case(GROUP, k -> new LinkedGroupMessage(k, 1, 101, GROUP, OTHER_GROUP), NONE, Outcome::preview)},
                new Object[]{107, new Case(GROUP, k -> new SubgroupMessage(k, 1, 107, GROUP, OTHER_GROUP), NONE, Outcome::preview)},
                new Object[]{108, new Case(GROUP, k -> new GroupSuggestionMessage(k, 1, 108, GROUP, OTHER_GROUP), NONE, Outcome::preview)},
                new Object[]{109, new Case(GROUP, k -> new GroupSuggestionMessage(k, 1, 109, GROUP, OTHER_GROUP), NONE, Outcome::preview)},
                new Object[]{112, new Case(GROUP, k -> new GroupMembershipMessage(k, 1, 112, GROUP, OTHER_GROUP), NONE, Outcome::preview)},
                new Object[]{113, new Case(GROUP, k -> new GroupMembershipMessage(k, 1, 113, GROUP, OTHER_GROUP), NONE, Outcome::preview)},
                new Object[]{114, new Case(GROUP, k -> new GroupMembershipMessage(k, 1, 114, GROUP, OTHER_GROUP), NONE, Outcome::preview)},
                new Object[]{5, new Case(ANA, k -> plain(k, 5), NONE, Outcome::defaultClick)});
        // Every entry gets a fresh app graph and host activity, so setups, started intents and
        // dialogs from earlier rows cannot reach later checks.
        for (Object[] entry : table) {
            Case c = (Case) entry[1];
            AppGraph.reset();
            HomeActivity host = start(HomeActivity.class, new Intent().putExtra("jid", c.chat.getRawString()));
            // The row is built with a view already present under R.id.footer in the host's
            // content, sized 100 by 10 pixels.
            FrameLayout footer = new FrameLayout(host);
            footer.setId(R.id.footer);
            host.addContentView(footer, new FrameLayout.LayoutParams(100, 10));
            // The key is in the case's chat with id "m" plus the action, for example m18, and with
            // false as its third argument. rulesAndErrorPaths passes true there for a message the
            // user sent.
            SystemMessageRow row = new SystemMessageRow(host, c.message.apply(new ChatMessage.Key(c.chat, "m" + entry[0], false)));
            // Work the click hands to the row's workers runs on the clicking thread, so it
            // finishes before idle() and the checks.
            row.workers = new TaskExecutor(Runnable::run);
            // Setup runs after workers is replaced, so case 96 builds its view model over this
            // same-thread executor.
            c.setUp.accept(row);
            row.textView.performClick();
            // Delivers anything the click posted to the main looper, such as a dialog or a started
            // activity.
            idle();
            try {
                c.expected.accept(new Outcome(host, row));
            } catch (AssertionError e) {
                // Adds the action number so the failing table row can be identified. Exceptions
                // that are not AssertionErrors pass through without it.
                throw new AssertionError("action " + entry[0] + ": " + e.getMessage(), e);
            }
        }
    }

    /**
     * Sets the notice text in place and returns the same message, so it can be used inside a
     * factory lambda such as case 27's.
     */
    private static SystemMessage text(SystemMessage message, String text) {
        message.text = text;
        return message;
    }

    /**
     * Sets the sender in place and returns the same message, as used by cases 91 and 92 with ANA
     * in GROUP.
     */
    private static SystemMessage sender(SystemMessage message, ChatJid sender) {
        message.sender = sender;
        return message;
    }

    /**
     * Saves ANA under savedName with the verified name Acme, the same business name that cases 47
     * and 61 carry.
     */
    private static void verified(SystemMessageRow row, String savedName) {
        Contact contact = new Contact(ANA, savedName);
        contact.verifiedName = "Acme";
        row.contactStore.addContact(contact);
    }

    /**
     * Saves ANA as a contact, stores ME as me_jid in the preferences and adds ME to the contact
     * manager. Cases 67 and 70 rely on this.
     */
    private static void knownPeople(SystemMessageRow row) {
        row.contactStore.addContact(new Contact(ANA, "Ana"));
        AppGraph graph = AppGraph.get(row.getContext());
        graph.preferences.sharedPreferences.edit().putString("me_jid", ME.getRawString()).commit();
        graph.contactManager.addContact(new Contact(ME, "Me"));
    }

    /**
     * Gives GROUP a chat record whose link state is GroupLinkState(1); case 74 expects this to
     * produce the unavailable-link dialog.
     */
    private static void revokedLink(SystemMessageRow row) {
        ChatRecord record = new ChatRecord();
        record.linkState = new GroupLinkState(1);
        row.chatRecords.putRecord(GROUP, record);
    }

    @Test
    public void rulesAndErrorPaths() {
        Conversation chat = start(Conversation.class, new Intent().putExtra("jid", ANA.getRawString()));
        ChatActivity controller = chat.chatController;
        // The panel is opened first, so the unknown id's closing effect can be seen.
        controller.attachButton.performClick();
        // An id without a case (40, 45, or one never given) closes the chat's panel.
        new ViewOnClickCListenerShape9S0100000_I0_2(controller, 45).onClick(controller.attachButton);
        assertEquals(View.GONE, controller.panel.getVisibility());
        try {
            // The same default branch, this time reached with a plain Object as the target.
            new ViewOnClickCListenerShape9S0100000_I0_2(new Object(), 99).onClick(controller.attachButton);
            throw new AssertionError("an unknown id on another target must fail");
        } catch (ClassCastException expected) {
            // The default treats every target as the chat controller.
        }

        // A message the user sent: a system notice without its own action gets no default click.
        HomeActivity host = start(HomeActivity.class, new Intent());
        // Records the user's own jid, so the row can tell that a message came from ME.
        knownPeopleOn(host);
        // The key's third argument is true, marking a message the user sent. Action 79 gets the
        // default click when the message is incoming, as in the table.
        SystemMessage mine = new ContactNoticeMessage(new ChatMessage.Key(ANA, "n1", true), 1, 79);
        mine.sender = ME;
        SystemMessageRow row = new SystemMessageRow(host, mine);
        row.textView.performClick();
        assertFalse(row.isActivated());
        // An empty notice body (27) falls to the sender check; someone else's gets the default click.
        SystemMessageRow empty = new SystemMessageRow(host, new SystemMessage(new ChatMessage.Key(ANA, "n2", false), 1, 27));
        empty.textView.performClick();
        assertTrue(empty.isActivated());
        // A message request without its remote key is refused rather than opening an empty screen.
        SystemMessageRow request = new SystemMessageRow(host, new MessageRequestMessage(new ChatMessage.Key(ANA, "n3", false), 1, 37, null));
        try {
            // The click must throw IllegalStateException before any intent is started.
            request.textView.performClick();
            throw new AssertionError("a request without a key must fail");
        } catch (IllegalStateException expected) {
            assertNull(shadowOf(host).getNextStartedActivity());
        }

        // The contact info's back button leaves the screen even with no logger.
        new ContactInfoController(host, ANA, null, host.findViewById(android.R.id.content));
        host.findViewById(android.R.id.content).performClick();
        assertTrue(host.isFinishing());

        // Offline, the group call does not start and the picker stays open.
        GroupCallParticipantPicker picker = start(GroupCallParticipantPicker.class, new Intent()
                .putStringArrayListExtra("jids", new ArrayList<>(Arrays.asList(ANA.getRawString()))).putExtra("call_from_ui", 16));
        picker.list.performItemClick(null, 0, 0);
        // Clearing the active network makes the device appear offline before the video button is
        // pressed.
        shadowOf((ConnectivityManager) picker.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        clickText(picker.getWindow().getDecorView(), R.string.call_video);
        // Nothing reaches the call registry, and the picker does not finish.
        assertTrue(picker.callLauncher.callRegistry.calls.isEmpty());
        assertFalse(picker.isFinishing());
    }

    /**
     * Stores and adds ME as the user's own identity, as knownPeople does, but on a host activity
     * and without saving ANA as a contact.
     */
    private static void knownPeopleOn(HomeActivity host) {
        AppGraph graph = AppGraph.get(host);
        graph.preferences.sharedPreferences.edit().putString("me_jid", ME.getRawString()).commit();
        graph.contactManager.addContact(new Contact(ME, "Me"));
    }
}
