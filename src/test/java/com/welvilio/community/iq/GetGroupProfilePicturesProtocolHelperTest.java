/*
 * Drives GetGroupProfilePicturesProtocolHelper against a fake IQ server on which subgroups 1 and 2
 * of community 100 have photo ids "pa" and "pb". The caller passes the ids it already knows
 * (a→"pa", b→null), and the helper returns, as a PhotoIdBatch, only the pictures whose id differs.
 * The suspending fetch runs in an unconfined scope. The main looper is then advanced by
 * requestTimeoutMs so a missing reply times out, and a failure comes back as a
 * ContinuationResumer. The async variant stores the pictures it receives in the IqSender and
 * stores nothing when the request fails.
 */
package com.welvilio.community.iq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.continuations.BlockListManagerProvider;
import app.continuations.ContinuationResumer;
import app.continuations.IqClient;
import app.continuations.IqSender;
import app.continuations.PhotoIdBatch;
import app.continuations.ProfilePicture;
import app.continuations.ResultFailure;

import com.lanvedor.jid.GroupJid;
import com.welvilio.server.IqServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GetGroupProfilePicturesProtocolHelperTest {
    private final GroupJid community = new GroupJid("100@g.us");
    private final GroupJid a = new GroupJid("1@g.us");
    private final GroupJid b = new GroupJid("2@g.us");
    private final IqServer server = IqServer.get();
    private final IqSender sender = new IqSender();
    /**
     * The unconfined dispatcher runs each coroutine on the calling thread until it first suspends.
     * Everything after that is driven by idling the main looper.
     */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
    private GetGroupProfilePicturesProtocolHelper helper;
    private Map<GroupJid, String> known;

    @Before
    public void setUp() {
        server.reset();
        server.addSubgroup(community.getRawString(), a.getRawString());
        server.addSubgroup(community.getRawString(), b.getRawString());
        server.setGroupPhoto(a.getRawString(), "pa", "/pps/a");
        server.setGroupPhoto(b.getRawString(), "pb", "/pps/b");
        helper = new GetGroupProfilePicturesProtocolHelper(sender, new BlockListManagerProvider(new IqClient(server)),
                Dispatchers.getUnconfined(), scope);
        // The LinkedHashMap keeps a before b. a's known id equals the server's "pa", while b's is
        // null, so only b counts as changed.
        known = new LinkedHashMap<>();
        known.put(a, "pa");
        known.put(b, null);
    }

    private Object fetch(GroupJid parent) {
        Deferred<Object> result = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, k) -> helper.fetchGroupProfilePictures(parent, a, known, (Continuation) k));
        // The looper is idled for the full timeout so the reply or the timeout has completed the
        // Deferred before getCompleted reads it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(GetGroupProfilePicturesProtocolHelper.requestTimeoutMs));
        // A result that arrives after suspending comes boxed, as the helper's callers unbox it.
        Object value = result.getCompleted();
        return value instanceof ResultFailure ? ((ResultFailure) value).value : value;
    }

    @Test
    public void replyHoldsOnlyThePicturesThatChanged() {
        // b is the only picture returned because its null id differs from "pb", while a's "pa"
        // already matches.
        PhotoIdBatch batch = (PhotoIdBatch) fetch(community);

        assertEquals(community, batch.parentGroupJid);
        assertEquals(1, batch.photos.size());
        ProfilePicture picture = batch.photos.get(0);
        assertEquals(b, picture.groupJid);
        assertEquals("pb", picture.photoId);
        assertEquals("preview", picture.type);
        assertEquals("/pps/b", picture.url);
    }

    @Test
    public void errorReplyAndNoReplyFail() {
        // The unknown parent 7 gets an error reply, which surfaces as a ContinuationResumer once
        // unwrapped.
        assertTrue(fetch(new GroupJid("7@g.us")) instanceof ContinuationResumer);
        server.setResponding(false);
        // With the server silent, the timeout completes the call, and it yields the same failure
        // type as an error reply.
        assertTrue(fetch(community) instanceof ContinuationResumer);
    }

    @Test
    public void asyncRequestSavesEachPictureAndDropsFailures() {
        // Nothing waits on this call, so the looper must be idled before the sender is read.
        helper.sendGetGroupProfilePicturesRequestAsync(community, null, known);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("pb", sender.pictureOf(b).photoId);
        // a is not saved because its id equals the known "pa".
        assertNull(sender.pictureOf(a));

        // a now has a new id, so a reply would save it. With the server silent, the timeout leaves
        // a unsaved, showing that a failed request saves nothing.
        server.setGroupPhoto(a.getRawString(), "pa2", "/pps/a2");
        server.setResponding(false);
        helper.sendGetGroupProfilePicturesRequestAsync(community, null, known);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(GetGroupProfilePicturesProtocolHelper.requestTimeoutMs));
        assertNull(sender.pictureOf(a));
    }
}
