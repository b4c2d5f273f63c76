/*
 * Checks the groups tab of the home pager and the mentions badge. ChatStore is a shared store that
 * is filled before HomeActivity starts, so the tab reads it when it is created; only the GROUPS
 * entries appear as rows. MentionsMark runs as an async task and sets the badge to GONE when it
 * finds no mentions.
 */
package com.gb.atnfas;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import com.lanvedor.jid.Jid;
import com.welvilio.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import X.ChatItem;
import X.ChatRowItem;
import X.ChatStore;
import X.ConversationsActivity;

@RunWith(RobolectricTestRunner.class)
public class GroupsAndMentionsTest {

    /**
     * A plain subclass gives the test its own activity class to build.
     */
    public static class Chats extends ConversationsActivity {
    }

    @Test
    public void groupsTabShowsOneGroupRowForEachChat() {
        // ChatStore is shared across tests, so it is cleared first to drop chats left by earlier
        // ones.
        ChatStore.get().clear();
        ChatStore.get().add(ChatStore.GROUPS, new ChatItem(new Jid("g1@example"), "Family"));
        ChatStore.get().add(ChatStore.GROUPS, new ChatItem(new Jid("g2@example"), "Work"));
        // An ARCHIVED chat, which must not add a row to the groups tab.
        ChatStore.get().add(ChatStore.ARCHIVED, new ChatItem(new Jid("g3@example"), "Other list"));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ViewPager pager = home.findViewById(com.welvilio.R.id.home_pager);
        // instantiateItem returns the fragment of the current page, which here is the groups tab.
        GroupFrag tab = (GroupFrag) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());

        ListView rows = (ListView) tab.getView();
        assertEquals(2, rows.getAdapter().getCount());
        assertEquals(2, ((ChatRowItem) rows.getAdapter().getItem(1)).type);
        assertEquals(401, tab.getTypeId());
    }

    @Test
    public void mentionsBadgeHidesWhenThereAreNoMentions() {
        // Async work runs inline, so the badge is already updated when the looper is idled.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Chats chats = Robolectric.buildActivity(Chats.class).get();
        ImageView badge = new ImageView(chats);

        // With null as the second argument the task finds no mentions.
        new MentionsMark(chats, null, badge).execute();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, badge.getVisibility());
    }
}
