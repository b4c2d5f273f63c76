/*
 * Sends the same allow-non-admin-subgroup-creation setting through the GraphQL handler instead of
 * IQ. The value sent comes back in the server's answer. An unknown community throws
 * ApiClient.RequestException rather than returning a failure object. The community is registered
 * on the IqServer and reached through GraphQlServer, so the two servers share their data.
 */
package com.welvilio.community.mex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import X.ApiClient;

import com.lanvedor.jid.GroupJid;
import com.welvilio.server.GraphQlServer;
import com.welvilio.server.IqServer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AllowNonAdminSubGroupCreationGraphQlHandlerTest {

    @Test
    public void settingGoesToTheServerAndItsAnswerIsRead() throws Exception {
        IqServer server = IqServer.get();
        server.reset();
        server.addCommunity("100@g.us");
        AllowNonAdminSubGroupCreationGraphQlHandler handler =
                new AllowNonAdminSubGroupCreationGraphQlHandler(new ApiClient(GraphQlServer.get(), "11@s.whatsapp.net"), Dispatchers.getUnconfined());

        assertEquals(Boolean.TRUE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, k) -> handler.setAllowNonAdminSubGroupCreation(new GroupJid("100@g.us"), (Continuation) k, true)));
        assertEquals(Boolean.FALSE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, k) -> handler.setAllowNonAdminSubGroupCreation(new GroupJid("100@g.us"), (Continuation) k, false)));
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (s, k) -> handler.setAllowNonAdminSubGroupCreation(new GroupJid("7@g.us"), (Continuation) k, true));
            // This line runs only if the call did not throw, and it fails the test.
            assertTrue("an unknown community is refused", false);
        } catch (ApiClient.RequestException e) {
            // The refusal carries a non-empty message.
            assertFalse(e.getMessage().isEmpty());
        }
    }
}
