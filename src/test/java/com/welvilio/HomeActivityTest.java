/*
 * End-to-end Robolectric tests of the home screen. The first resolves the single launcher activity
 * and checks the page it shows; the second sends a text status to a chat and opens home from the
 * intent that follows; the third sends to a group from its chat screen and finds it in the chats
 * list and the groups tab, along with the rows above the chats. ChatStore, ChatServer and the
 * AppGraph preferences are shared singletons, so the last test clears or sets them before building
 * the screens.
 */
package com.welvilio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.ViewPager;

import com.gb.atnfas.GroupFrag;
import com.welvilio.conversationslist.ArchivedConversationsActivity;
import com.welvilio.conversationslist.ConversationsFragment;
import com.welvilio.server.ChatServer;
import com.welvilio.textstatuscomposer.TextStatusComposerActivity;

import X.AppGraph;
import X.ChatRowItem;
import X.ChatStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void launcherIntentOpensHomeWithItsPageShown() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // The manifest must declare exactly one launcher activity, and the test builds it by that
        // name, cast to a HomeActivity subclass, so it starts from the real entry point.
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(launcher, 0);
        assertEquals(1, found.size());
        String name = found.get(0).activityInfo.name;
        launcher.setClassName(context, name);

        HomeActivity home = (HomeActivity) Robolectric
                .buildActivity(Class.forName(name).asSubclass(HomeActivity.class), launcher)
                .setup().get();

        assertEquals(Lifecycle.State.RESUMED, home.getLifecycle().getCurrentState());
        TextView title = home.findViewById(R.id.home_page);
        // At launch, page 1 must be showing: it is a GroupFrag, and its title is the second
        // home_tabs entry.
        assertTrue(title.isShown());
        assertEquals(context.getResources().getStringArray(R.array.home_tabs)[1], title.getText().toString());
        ViewPager pager = home.findViewById(R.id.home_pager);
        assertEquals(1, pager.getCurrentItem());
        assertTrue(pager.getAdapter().instantiateItem(pager, 1) instanceof GroupFrag);

        // After home.A1U.A0Q(0), page 0 must be a CameraHomeFragment, and the title must read the
        // first home_tabs entry.
        home.A1U.A0Q(0);
        assertTrue(pager.getAdapter().instantiateItem(pager, 0) instanceof CameraHomeFragment);
        assertEquals(context.getResources().getStringArray(R.array.home_tabs)[0], title.getText().toString());
    }

    @Test
    public void aStatusSentWithAChatTakesTheUserToTheChatList() {
        // Status privacy settings are configured before the composer is built, so it is created
        // with these settings.
        AppGraph.get(RuntimeEnvironment.getApplication()).statusPrivacySettings.configure(0, Collections.emptyList(), Collections.emptyList());
        TextStatusComposerActivity composer = Robolectric.buildActivity(TextStatusComposerActivity.class).setup().get();
        composer.statusEditText.setText("to both");
        // The recipients include the status broadcast jid and a chat jid; sending to them must
        // start an intent that opens home on page 2, titled "Chats".
        composer.bottomBarController.updateRecipients(new Intent()
                .putStringArrayListExtra("jids", new ArrayList<>(Arrays.asList("status@broadcast", "123@s.whatsapp.net"))));
        composer.bottomBarController.bottomBar.sendButton.performClick();

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(composer).getNextStartedActivity()).setup().get();
        assertEquals(2, ((ViewPager) home.findViewById(R.id.home_pager)).getCurrentItem());
        assertEquals("Chats", home.A0J.getText().toString());
    }

    @Test
    public void aGroupSentToFromItsChatScreenIsInTheChatListAndTheGroupsTabAndItsRowsOpenTheirScreens() {
        ChatStore.get().clear();
        ChatServer.get().reset();
        // A stored fatal sync-error time makes the chats list show its sync-error banner, which
        // the last part of this test works with.
        SharedPreferences preferences = AppGraph.get(RuntimeEnvironment.getApplication()).preferences.sharedPreferences;
        preferences.edit().putLong("syncd_last_fatal_error_time", 1L).commit();
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        ViewPager pager = home.findViewById(R.id.home_pager);
        // instantiateItem returns the pager's own fragments for pages 2 and 1, whose list views
        // are read after the send.
        ConversationsFragment chats = (ConversationsFragment) pager.getAdapter().instantiateItem(pager, 2);
        GroupFrag groups = (GroupFrag) pager.getAdapter().instantiateItem(pager, 1);
        home.A1U.A0Q(2);
        assertEquals("Chats", home.A0J.getText().toString());

        // Home is paused and stopped while the chat screen is in front, and restarted afterwards
        // so that its lists show the new group.
        controller.pause().stop();
        Conversation chat = Robolectric.buildActivity(Conversation.class, new Intent().putExtra("jid", "120363@g.us")).setup().get();
        chat.chatController.mInputView.setText("hello group");
        ArrayList<View> send = new ArrayList<>();
        // The send control is found by its visible text.
        chat.chatController.root.findViewsWithText(send, chat.getString(R.string.send), View.FIND_VIEWS_WITH_TEXT);
        send.get(0).performClick();
        // Idling runs the posted send, so the server and the message list both hold "hello group"
        // before they are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("hello group"), ChatServer.get().messagesTo("120363@g.us"));
        assertEquals("hello group", chat.chatController.listView.getConversationCursorAdapter().getItem(0).text);
        controller.restart().resume();

        ListView chatRows = (ListView) chats.getView();
        ListView groupRows = (ListView) groups.getView();
        assertEquals(1, groupRows.getCount());
        assertEquals("120363@g.us", ((ChatRowItem) groupRows.getItemAtPosition(0)).chat.jid.getRawString());
        // Header rows come before the chats, so the first chat row is at index
        // getHeaderViewsCount().
        int row = chatRows.getHeaderViewsCount();
        assertEquals("120363@g.us", ((ChatRowItem) chatRows.getItemAtPosition(row)).chat.jid.getRawString());
        // Clicking the row must start a Conversation intent, and the screen rebuilt from that
        // intent must show the sent message.
        chatRows.performItemClick(null, row, row);
        Intent opened = shadowOf(home).getNextStartedActivity();
        Conversation reopened = Robolectric.buildActivity(Conversation.class, opened).setup().get();
        assertEquals("hello group", reopened.chatController.listView.getConversationCursorAdapter().messages.get(0).text);

        // The rows over the chats: the sync-error banner closes for now or forgets the error; the
        // archived row opens the archived chats (only theirs: none), the backup row its settings.
        assertEquals(View.VISIBLE, chats.syncErrorBanner.getVisibility());
        chats.syncErrorBanner.closeButton.performClick();
        assertEquals(View.GONE, chats.syncErrorBanner.getVisibility());
        assertTrue(preferences.contains("syncd_last_fatal_error_time"));
        chats.syncErrorBanner.dismissButton.performClick();
        assertFalse(preferences.contains("syncd_last_fatal_error_time"));
        chatRows.getAdapter().getView(1, null, chatRows).performClick();
        Intent archived = shadowOf(home).getNextStartedActivity();
        assertEquals(ArchivedConversationsActivity.class.getName(), archived.getComponent().getClassName());
        ArchivedConversationsActivity archive = Robolectric.buildActivity(ArchivedConversationsActivity.class, archived).setup().get();
        // The archived screen's list must be empty, because no chat was archived.
        assertEquals(0, ((ListView) archive.getSupportFragmentManager().findFragmentById(android.R.id.content).getView()).getCount());
        chatRows.getAdapter().getView(2, null, chatRows).performClick();
        // The row at adapter position 2 must start the Google Drive backup settings screen, named
        // here by its class.
        assertEquals("com.welvilio.backup.google.SettingsGoogleDrive", shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
