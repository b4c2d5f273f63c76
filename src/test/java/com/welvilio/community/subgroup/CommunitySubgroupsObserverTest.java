/*
 * Tests CommunitySubgroupsObserver on a store where community 100 has subgroups a and c marked
 * false and b marked true; b is the one reported as participating. The observer answers queries
 * about those subgroups. It refreshes the GroupChat registered through a SubgroupHolder only for
 * events on subgroups of its community, and only when the community is in its lookup. update()
 * reads the value a refresh posted to chatRef and then clears it. Leaving or being removed from
 * subgroups changes the chat's subscriptions and dialogEvents.
 */
package com.welvilio.community.subgroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import X.Contact;

import com.lanvedor.jid.ChatJid;
import com.lanvedor.jid.GroupJid;

import common.CommunityLookup;
import common.CommunityManager;
import common.CommunitySubgroupsObserver;
import common.GroupChat;
import common.SubgroupHolder;
import common.SubgroupStore;
import common.WorkDispatcher;

import java.util.Arrays;
import java.util.HashSet;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommunitySubgroupsObserverTest {
    private final GroupJid community = new GroupJid("100@g.us");
    private final GroupJid a = new GroupJid("1@g.us");
    private final GroupJid b = new GroupJid("2@g.us");
    private final GroupJid c = new GroupJid("3@g.us");
    private SubgroupStore store;
    private CommunityLookup lookup;
    private CommunitySubgroupsObserver observer;
    private GroupChat chat;

    @Before
    public void setUp() {
        store = new SubgroupStore();
        store.put(community, a, false);
        store.put(community, b, true);
        store.put(community, c, false);
        lookup = new CommunityLookup();
        lookup.put(new Contact(community, "Community"));
        CommunityManager manager = new CommunityManager(store);
        // The work dispatcher and the scope are both unconfined so observer work finishes on the
        // calling thread. The main looper is still idled before values posted to the chat are
        // read.
        observer = new CommunitySubgroupsObserver(new WorkDispatcher(Dispatchers.getUnconfined()), manager, lookup, community,
                CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        chat = new GroupChat(community, manager);
        observer.addHolder(new SubgroupHolder(chat));
    }

    private static Object run(Function2<Object, Object, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * Idles the looper, returns the latest chatRef value and resets it to null. Each call
     * therefore sees only what events since the previous call produced, and null means no refresh.
     */
    private Integer update() {
        shadowOf(Looper.getMainLooper()).idle();
        Integer value = chat.chatRef.getValue();
        chat.chatRef.setValue(null);
        return value;
    }

    @Test
    public void subgroupsNotJoinedAreAllLessParticipatingAndParentIsTheCommunity() throws Exception {
        // The non-participating subgroups come back as a set, while b is returned by the
        // participating query.
        assertEquals(new HashSet<>(Arrays.asList(a, c)), run((s, k) -> observer.getCommunitySubgroups((kotlin.coroutines.Continuation) k)));
        assertEquals(Arrays.asList(b), run((s, k) -> observer.getCommunitySubgroupsMeParticipating((kotlin.coroutines.Continuation) k)));
        assertEquals(community, run((s, k) -> observer.getParentGroupJid(b, (kotlin.coroutines.Continuation) k)));
        // A group the store does not link to any community has a null parent.
        assertNull(run((s, k) -> observer.getParentGroupJid(new GroupJid("9@g.us"), (kotlin.coroutines.Continuation) k)));
    }

    @Test
    public void deletedChatAndChangedGroupRefreshTheHoldersOnlyForTheirSubgroups() {
        // Deleting a user chat or the non-participating a posts nothing. Deleting the
        // participating b posts 8.
        observer.onConversationDeleted(new ChatJid("5@s.whatsapp.net"));
        observer.onConversationDeleted(a);
        assertNull(update());
        observer.onConversationDeleted(b);
        assertEquals(Integer.valueOf(8), update());

        // Group data changes work the other way round: b posts nothing, while a posts 11.
        observer.onGroupDataChanged(b);
        assertNull(update());
        observer.onGroupDataChanged(a);
        assertEquals(Integer.valueOf(11), update());
    }

    @Test
    public void deletedChatOfAnUnknownCommunityChangesNothing() {
        // This observer uses the same store and community but a lookup without the community's
        // Contact, so deleting b posts nothing.
        CommunitySubgroupsObserver other = new CommunitySubgroupsObserver(new WorkDispatcher(Dispatchers.getUnconfined()),
                new CommunityManager(store), new CommunityLookup(), community, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        other.addHolder(new SubgroupHolder(chat));
        other.onConversationDeleted(b);
        assertNull(update());
    }

    @Test
    public void leavingASubgroupDropsTheSubscriptionAndBeingRemovedFromTheLastAsksToLeave() {
        chat.subscriptions.put(community, "subgroups");
        // Leaving a group outside the community keeps the subscription; leaving subgroup b removes
        // it.
        observer.onMeLeavingGroup(new GroupJid("9@g.us"));
        assertTrue(chat.subscriptions.containsKey(community));
        observer.onMeLeavingGroup(b);
        assertFalse(chat.subscriptions.containsKey(community));

        // a now participates and b does not. Removal from b while still in a posts no dialog, and
        // removal from a once nothing is left posts 403.
        store.put(community, a, true);
        store.put(community, b, false);
        observer.onMeRemovedFromGroup(b);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(chat.dialogEvents.getValue());
        store.put(community, a, false);
        observer.onMeRemovedFromGroup(a);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(403), chat.dialogEvents.getValue());
    }
}
