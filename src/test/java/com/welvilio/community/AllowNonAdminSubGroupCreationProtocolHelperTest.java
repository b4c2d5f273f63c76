/*
 * Tests the helper that sends the allow-non-admin-subgroup-creation setting over IQ. Two calls on
 * a community the fake server knows each return the value that was sent. A call on a community it
 * does not know returns an IqFailure carrying code 404 instead of throwing, so callers must check
 * the result's type.
 */
package com.welvilio.community;

import static org.junit.Assert.assertEquals;

import app.continuations.IqClient;
import app.continuations.IqFailure;

import com.lanvedor.jid.GroupJid;
import com.welvilio.server.IqServer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AllowNonAdminSubGroupCreationProtocolHelperTest {

    @Test
    public void settingIsSentAndTheServersValueReturned() throws Exception {
        IqServer server = IqServer.get();
        server.reset();
        server.addCommunity("100@g.us");
        AllowNonAdminSubGroupCreationProtocolHelper helper = new AllowNonAdminSubGroupCreationProtocolHelper(new IqClient(server));

        assertEquals(Boolean.TRUE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, k) -> helper.setAllowNonAdminSubGroupCreation(new GroupJid("100@g.us"), (Continuation) k, true)));
        assertEquals(Boolean.FALSE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, k) -> helper.setAllowNonAdminSubGroupCreation(new GroupJid("100@g.us"), (Continuation) k, false)));
        Object refused = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, k) -> helper.setAllowNonAdminSubGroupCreation(new GroupJid("7@g.us"), (Continuation) k, true));
        // The refusal comes back as an ordinary return value of runBlocking, so it is cast to
        // IqFailure rather than caught.
        assertEquals(404, ((IqFailure) refused).code);
    }
}
