/*
 * Runs subgroup and suggestion queries against fake servers over two transports: GraphQL handlers
 * built on ApiClient, and IQ helpers built on IqClient. setUp gives community 100 the subgroups
 * 201, 202 and 203 in that order. Each paging call passes the last jid already seen as a cursor,
 * and the result holds only what comes after it. The tests also show how each transport reports a
 * missing community: ApiClient.RequestException on GraphQL, and IllegalStateException with the
 * error code on IQ. Deactivation empties the community, and a second deactivation returns false.
 */
package com.welvilio.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import X.ApiClient;

import app.continuations.IqClient;

import com.lanvedor.jid.GroupJid;
import com.lanvedor.protocol.groups.GetSubgroupsProtocolHelper;
import com.welvilio.community.deactivate.DeactivateCommunityIQProtocolHelper;
import com.welvilio.community.membersuggestedgroups.MemberSuggestedGroupsManagementViewModel;
import com.welvilio.community.membersuggestedgroups.MemberSuggestedGroupsManager;
import com.welvilio.community.mex.GetSubgroupsGraphQlHandler;
import com.welvilio.community.mex.GetSuggestedGroupsGraphQlHandler;
import com.welvilio.server.GraphQlServer;
import com.welvilio.server.IqServer;

import java.util.Arrays;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommunityQueriesTest {
    /**
     * The GraphQL handlers see subgroups added through this IqServer, so both transports answer
     * from the same data.
     */
    private final IqServer server = IqServer.get();
    private final ApiClient client = new ApiClient(GraphQlServer.get(), "11@s.whatsapp.net");

    @Before
    public void setUp() {
        // reset() comes first so each test starts with exactly three subgroups, in the insertion
        // order that the paging assertions rely on.
        server.reset();
        server.addSubgroup("100@g.us", "201@g.us");
        server.addSubgroup("100@g.us", "202@g.us");
        server.addSubgroup("100@g.us", "203@g.us");
    }

    @Test
    public void graphQlSubgroupsArePagedByTheCursorAndAnUnknownCommunityIsRefused() throws Exception {
        GetSubgroupsGraphQlHandler handler = new GetSubgroupsGraphQlHandler(client, Dispatchers.getUnconfined());
        // A null cursor starts at the first subgroup and returns all three.
        assertEquals(Arrays.asList("201@g.us", "202@g.us", "203@g.us"), BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, k) -> handler.getSubgroups(new GroupJid("100@g.us"), null, (Continuation) k)));
        assertEquals(Arrays.asList("203@g.us"), BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, k) -> handler.getSubgroups(new GroupJid("100@g.us"), "202@g.us", (Continuation) k)));
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, k) -> handler.getSubgroups(new GroupJid("7@g.us"), null, (Continuation) k));
            // This line runs only if the call did not throw, and it fails the test. The empty
            // catch is the passing path.
            assertTrue("an unknown community is refused", false);
        } catch (ApiClient.RequestException expected) {
        }
    }

    @Test
    public void suggestedGroupsLoadFromTheServerThroughTheManager() throws Exception {
        // The suggestions are returned in the order they were added.
        server.suggest("100@g.us", "301@g.us", "12@s.whatsapp.net");
        server.suggest("100@g.us", "302@g.us", "13@s.whatsapp.net");
        MemberSuggestedGroupsManagementViewModel viewModel = new MemberSuggestedGroupsManagementViewModel(
                new MemberSuggestedGroupsManager(new GetSuggestedGroupsGraphQlHandler(client, Dispatchers.getIO())));
        assertEquals(Arrays.asList("301@g.us", "302@g.us"), BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, k) -> MemberSuggestedGroupsManagementViewModel.loadGroups(viewModel, "100@g.us", (Continuation) k)));
        assertEquals(Arrays.asList("302@g.us"), BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, k) -> MemberSuggestedGroupsManagementViewModel.loadGroupsPage(viewModel, "100@g.us", (Continuation) k, "301@g.us", 0)));
    }

    @Test
    public void iqSubgroupsArePagedAndADeactivatedCommunityIsGone() throws Exception {
        IqClient iqClient = new IqClient(server);
        GetSubgroupsProtocolHelper subgroups = new GetSubgroupsProtocolHelper(iqClient);
        DeactivateCommunityIQProtocolHelper deactivate = new DeactivateCommunityIQProtocolHelper(iqClient);
        assertEquals(Arrays.asList("202@g.us", "203@g.us"), BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, k) -> subgroups.fetchSubgroups(new GroupJid("100@g.us"), "201@g.us", "home", (Continuation) k)));

        // The first deactivation returns TRUE and drops every subgroup, which is checked directly
        // on the server on the next line.
        assertEquals(Boolean.TRUE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, k) -> deactivate.deactivate(new GroupJid("100@g.us"), "done", (Continuation) k)));
        assertTrue(server.subgroupsOf("100@g.us").isEmpty());
        // Deactivating the same community again returns FALSE rather than throwing.
        assertEquals(Boolean.FALSE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, k) -> deactivate.deactivate(new GroupJid("100@g.us"), "done", (Continuation) k)));
        try {
            // After deactivation, getSubgroups throws an IllegalStateException whose message
            // embeds the server's 404.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, k) -> subgroups.getSubgroups(new GroupJid("100@g.us"), null, (Continuation) k));
            assertTrue("a community that is gone has no subgroups", false);
        } catch (IllegalStateException expected) {
            assertEquals("no subgroups: error 404", expected.getMessage());
        }
    }
}
