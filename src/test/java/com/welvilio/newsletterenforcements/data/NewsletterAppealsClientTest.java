/*
 * Robolectric tests for NewsletterAppealsClient against an in-process GraphQlServer, and for the
 * flags that gate geosuspension alerts and message enforcements. Before each test, setUp resets
 * the server and registers one newsletter with its owner, so suspensions and appeals from one test
 * never reach another. Kotlin suspending calls are made from Java by passing in the continuation
 * that runBlocking supplies, through await. Returned appeals are read as JsonModel JSON.
 */
package com.welvilio.newsletterenforcements.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import X.AbPropertyKeys;
import X.AbProps;
import X.ApiClient;
import X.JsonModel;
import X.NewsletterAlertRepository;
import X.NewsletterEnforcementRepository;
import X.NewsletterGeosuspendedUtils;
import X.NewsletterInfo;
import X.NewsletterMessageEnforcementUtils;
import X.NewsletterRole;

import com.lanvedor.jid.Jid;
import com.welvilio.server.GraphQlServer;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewsletterAppealsClientTest {
    /**
     * All tests use this one newsletter jid; the server knows it only after setUp registers it.
     */
    private static final Jid NEWSLETTER = new Jid("120363000000000001@newsletter");
    /**
     * The client and the test's suspend and enforce calls share this one server object, so an
     * enforcement the test sets up is one the client can appeal.
     */
    private final GraphQlServer server = GraphQlServer.get();
    private NewsletterAppealsClient client;

    @Before
    public void setUp() {
        // The reset runs before the newsletter is added, so each test starts with this newsletter
        // as the only one registered.
        server.reset();
        server.addNewsletter(NEWSLETTER.getRawString(), "owner@s.whatsapp.net");
        // The client acts as the same owner registered just above, and its scope runs on the IO
        // dispatcher.
        client = new NewsletterAppealsClient(new ApiClient(server, "owner@s.whatsapp.net"),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));
    }

    /** Runs a suspending call to its end, as a coroutine would. */
    private static Object await(Function1<kotlin.coroutines.Continuation<Object>, Object> call) throws InterruptedException {
        // runBlocking hands its continuation to the call. If the call suspends, runBlocking waits
        // until it resumes and returns the final value; otherwise it returns the value the call
        // gave directly.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> call.invoke((kotlin.coroutines.Continuation<Object>) k));
    }

    private static String state(Object appeal) {
        // optString yields an empty string for a missing key, so an appeal without a state fails
        // the comparison rather than throwing.
        return ((JsonModel) appeal).json.optString("state");
    }

    @Test
    public void suspensionAppealIsFiledAndFetchedBack() throws Exception {
        // Before any appeal has been filed, fetching one returns null.
        assertNull(await(k -> client.fetchSuspensionAppeal(NEWSLETTER, k)));
        // The newsletter is suspended before the appeal is filed, so the appeal has a suspension
        // to refer to.
        server.suspend(NEWSLETTER.getRawString());

        Object appeal = await(k -> client.createSuspensionAppeal(NEWSLETTER, "no violation", k));
        assertEquals("PENDING", state(appeal));
        assertEquals("no violation", ((JsonModel) appeal).json.optString("reason"));

        Object fetched = await(k -> client.fetchSuspensionAppeal(NEWSLETTER, k));
        // The fetched appeal must be the one just filed, matched by its id.
        assertEquals(((JsonModel) appeal).json.optString("id"), ((JsonModel) fetched).json.optString("id"));
    }

    @Test
    public void geosuspensionAndMessageAppealsAreFiledForTheirEnforcement() throws Exception {
        // The newsletter is geosuspended for country code "49" and its message "117" is enforced,
        // giving one target for each kind of appeal.
        server.geosuspend(NEWSLETTER.getRawString(), "49");
        server.enforceMessage(NEWSLETTER.getRawString(), "117");

        assertEquals("PENDING", state(await(k -> client.createGeosuspensionAppeal(NEWSLETTER, "49", "allowed here", k))));
        assertEquals("49", ((JsonModel) await(k -> client.fetchGeosuspensionAppeal(NEWSLETTER, "49", k))).json.optString("country_code"));
        // No appeal exists for "33", so fetching returns null; geosuspension appeals are kept per
        // country code.
        assertNull(await(k -> client.fetchGeosuspensionAppeal(NEWSLETTER, "33", k)));
        assertEquals("117", ((JsonModel) await(k -> client.createViolatingMessageAppeal(NEWSLETTER, "117", "fine", k))).json.optString("server_msg_id"));
    }

    @Test
    public void geosuspensionAlertsAndMessageEnforcementsFollowTheirFlags() throws Exception {
        // A fresh AbProps starts with neither flag set.
        AbProps abProps = new AbProps();
        NewsletterAlertRepository alerts = new NewsletterAlertRepository();
        alerts.addAlert(NEWSLETTER, "geosuspended");
        NewsletterGeosuspendedUtils geo = new NewsletterGeosuspendedUtils(abProps, alerts);
        // The alert is already recorded but flag 5216 under CONFIG_SOURCE is not set yet, so the
        // answer is false.
        assertEquals(false, await(k -> geo.hasGeosuspensionAlerts(NEWSLETTER, k)));
        abProps.setInt(AbPropertyKeys.CONFIG_SOURCE, 5216, 1);
        assertEquals(true, await(k -> geo.hasGeosuspensionAlerts(NEWSLETTER, k)));
        // A newsletter with no recorded alert gives false even with the flag on, so a true answer
        // needs both the flag and an alert for that jid.
        assertEquals(false, await(k -> geo.hasGeosuspensionAlerts(new Jid("2@newsletter"), k)));

        NewsletterEnforcementRepository enforcements = new NewsletterEnforcementRepository();
        enforcements.addEnforcement(NEWSLETTER, "117");
        NewsletterMessageEnforcementUtils utils = new NewsletterMessageEnforcementUtils(abProps, enforcements);
        // The third constructor argument is true here; the last assertion shows that false gives
        // false even with the flag set and an enforcement recorded.
        NewsletterInfo active = new NewsletterInfo(NEWSLETTER, NewsletterRole.OWNER, true);
        assertEquals(false, await(k -> utils.hasMessageEnforcements(active, k)));
        // Flag 4219 under DEFAULT gates message enforcements in the same way flag 5216 gates
        // geosuspension alerts.
        abProps.setInt(AbPropertyKeys.DEFAULT, 4219, 1);
        assertEquals(true, await(k -> utils.hasMessageEnforcements(active, k)));
        assertEquals(false, await(k -> utils.hasMessageEnforcements(new NewsletterInfo(NEWSLETTER, NewsletterRole.OWNER, false), k)));
    }
}
