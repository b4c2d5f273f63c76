/*
 * Tests sending approve, reject and cancel actions on subgroup suggestions. In setUp, alice
 * suggests a, and bob suggests b and c, in community 100. A successful reply lists the affected
 * subgroups in a fixed order, approved ones become real subgroups, and no suggestion stays
 * pending. An error reply and a missing reply both yield the single SubgroupSuggestionEmpty
 * instance instead of an exception.
 */
package com.welvilio.community.iq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.continuations.IqClient;
import app.continuations.SubgroupSuggestionEmpty;
import app.continuations.SubgroupSuggestionResult;
import app.continuations.SuggestionPair;

import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.UserJid;
import com.welvilio.server.IqServer;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SubgroupSuggestionActionProtocolHelperTest {
    private final String community = "100@g.us";
    private final GroupJid a = new GroupJid("1@g.us");
    private final GroupJid b = new GroupJid("2@g.us");
    private final GroupJid c = new GroupJid("3@g.us");
    private final UserJid alice = new UserJid("11@s.whatsapp.net");
    private final UserJid bob = new UserJid("12@s.whatsapp.net");
    private final IqServer server = IqServer.get();
    private final SubgroupSuggestionActionProtocolHelper helper = new SubgroupSuggestionActionProtocolHelper(new IqClient(server));

    @Before
    public void setUp() {
        server.reset();
        server.addCommunity(community);
        server.suggest(community, a.getRawString(), alice.getRawString());
        server.suggest(community, b.getRawString(), bob.getRawString());
        server.suggest(community, c.getRawString(), bob.getRawString());
    }

    private Object send(String parent, List approve, List reject, List cancel) {
        Deferred<Object> result = BuildersKt.async(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (s, k) -> helper.sendSubgroupSuggestionAction(new GroupJid(parent), approve, reject, cancel, (Continuation) k));
        // The looper is advanced far enough that even the no-reply case has finished before
        // getCompleted reads the Deferred.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(32000));
        return result.getCompleted();
    }

    @Test
    public void actionReturnsUpdatedThenRemovedThenAddedSubgroups() {
        // a is approved with its suggester, alice. b appears under approve with alice and under
        // reject with bob, who suggested it. c is cancelled.
        Object result = send(community, Arrays.asList(new SuggestionPair(a, alice), new SuggestionPair(b, alice)),
                Collections.singletonList(new SuggestionPair(b, bob)), Collections.singletonList(c));

        // The reply lists c first, then b, then a, the order named in the test.
        assertEquals(Arrays.asList(c, b, a), ((SubgroupSuggestionResult) result).subgroupJids);
        assertTrue(server.subgroupsOf(community).contains(a.getRawString()));
        // After cancel, reject and approve, no suggestion is left pending.
        assertTrue(server.pendingSuggestions(community).isEmpty());
    }

    @Test
    public void errorReplyAndNoReplyGiveTheEmptyResult() {
        // Null approve and reject lists are accepted alongside a non-empty cancel list. The
        // unknown community's error reply gives the empty result.
        assertSame(SubgroupSuggestionEmpty.INSTANCE, send("7@g.us", null, null, Collections.singletonList(a)));
        server.setResponding(false);
        assertSame(SubgroupSuggestionEmpty.INSTANCE, send(community, null, null, Collections.singletonList(a)));
    }
}
