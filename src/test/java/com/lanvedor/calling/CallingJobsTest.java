/*
 * Tests the avatar-effect fetch and the call-screen details state. A test server is filled with
 * metadata and an effect, and a use case over a repository on the IO dispatcher fetches from it.
 * The fetch writes elapsed times, the effect link and a stage into a metrics event, driven by a
 * fixed clock. Each fetch stage has its own failure, and the metrics stage moves only forward. A
 * state holder turns a flow of call info into either visible details or the hidden singleton.
 */
package com.lanvedor.calling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import X.AvatarCallContext;
import X.AvatarCallMetricsEvent;
import X.AvatarEffect;
import X.AvatarEffectDescriptor;
import X.AvatarEffectFetchException;
import X.AvatarEffectMissingException;
import X.AvatarEffectNotInMetadataException;
import X.AvatarEffectResult;
import X.AvatarFetchStage;
import X.AvatarMetadata;
import X.AvatarMetadataFetchException;
import X.AvatarMetadataMissingException;
import X.AvatarMetricsLogger;
import X.CallDetailsHiddenState;
import X.CallDetailsVisibleState;
import X.CallInfo;
import X.CallParticipant;
import X.CallScreenDetailsStateHolder;
import X.Contact;
import X.ContactId;
import X.ContactManager;

import app.continuations.CallState;

import com.lanvedor.calling.avatar.data.AvatarEffectServer;
import com.lanvedor.calling.avatar.data.FetchAvatarEffectUseCase;
import com.lanvedor.calling.avatar.data.PersonalizedAvatarRepository;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallingJobsTest {

    /**
     * runBlocking drives the suspend fetch to its end on the test thread and returns its raw
     * result. Any exception the use case throws comes out of this helper, which the failure test
     * relies on.
     */
    private static Object fetch(FetchAvatarEffectUseCase useCase, AvatarCallContext context, String key) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> useCase.fetchAvatarEffect(context, key, cont));
    }

    @Test
    public void avatarEffectFetchStampsTheCallMetrics() throws Exception {
        AvatarEffectServer server = new AvatarEffectServer();
        server.publishMetadata(new AvatarMetadata(new AvatarEffectDescriptor("fx-7")));
        server.publishEffect("fx-7", new AvatarEffect("wave", "https://media.example/fx-7"));
        FetchAvatarEffectUseCase useCase = new FetchAvatarEffectUseCase(new PersonalizedAvatarRepository(Dispatchers.getIO(), server));
        // The clock reads a one-element array so the lambda can see later changes. It stays at
        // 1250 the whole time, so every elapsed time measured from the start of 1000 is 250.
        long[] now = {1250};
        AvatarMetricsLogger logger = new AvatarMetricsLogger(() -> now[0]);
        AvatarCallMetricsEvent event = new AvatarCallMetricsEvent();
        event.startTimeMs = 1000L;
        // The fetch records into the logger's current event, so the assertions below read the very
        // object set here.
        logger.currentEvent = event;

        AvatarEffectResult result = (AvatarEffectResult) fetch(useCase, new AvatarCallContext(new AvatarCallContext.CallController(logger)), "key-1");

        assertEquals("fx-7", result.effectId);
        assertEquals("key-1", result.requestKey);
        assertEquals("wave", result.effect.effectName);
        // The metadata time is the clock less the start time: 1250 - 1000 = 250.
        assertEquals(Long.valueOf(250), event.metadataFetchTimeMs);
        assertEquals("1001", event.metadataCode);
        // The clock did not move between the stages: 250 since start, less 250 for metadata.
        assertEquals(Long.valueOf(0), event.effectFetchTimeMs);
        assertEquals("https://media.example/fx-7", event.effectUrl);
        // EFFECT_FETCHED is the last stage, reached only after the effect itself came back.
        assertSame(AvatarFetchStage.EFFECT_FETCHED, event.stage);
    }

    @Test
    public void avatarEffectFetchFailures() throws Exception {
        // Each step publishes one more piece to the server, so each fetch fails one stage later
        // than the one before.
        AvatarEffectServer server = new AvatarEffectServer();
        FetchAvatarEffectUseCase useCase = new FetchAvatarEffectUseCase(new PersonalizedAvatarRepository(Dispatchers.getIO(), server));
        try {
            // With nothing published, the failure is a metadata fetch exception whose cause is the
            // shared missing-metadata singleton.
            fetch(useCase, null, "k");
            fail();
        } catch (AvatarMetadataFetchException e) {
            assertSame(AvatarMetadataMissingException.INSTANCE, e.getCause());
        }
        // Metadata with no descriptor throws the not-in-metadata singleton itself, not wrapped in
        // another exception.
        server.publishMetadata(new AvatarMetadata(null));
        try {
            fetch(useCase, null, "k");
            fail();
        } catch (AvatarEffectNotInMetadataException e) {
            assertSame(AvatarEffectNotInMetadataException.INSTANCE, e);
        }
        // The descriptor names an effect the server never published. The effect stage fails, with
        // the missing-effect singleton as its cause.
        server.publishMetadata(new AvatarMetadata(new AvatarEffectDescriptor("gone")));
        try {
            fetch(useCase, null, "k");
            fail();
        } catch (AvatarEffectFetchException e) {
            assertSame(AvatarEffectMissingException.INSTANCE, e.getCause());
        }
    }

    @Test
    public void avatarMetricsStagesOnlyMoveOn() {
        AvatarCallMetricsEvent event = new AvatarCallMetricsEvent();
        assertTrue(AvatarMetricsLogger.tryAdvanceStage(AvatarFetchStage.EFFECT_FETCHED, event));
        assertEquals(false, AvatarMetricsLogger.tryAdvanceStage(AvatarFetchStage.METADATA_FETCHED_OR_CONSENT_REQUESTED, event));
        assertEquals(false, AvatarMetricsLogger.tryAdvanceStage(AvatarFetchStage.EFFECT_FETCHED, event));
    }

    /**
     * Collects only the first value of the holder's UI-state flow, so each call shows the state
     * for whatever CallInfo the flow holds at that moment.
     */
    private static Object firstState(CallScreenDetailsStateHolder holder) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(holder.callScreenDetailsUiState, cont));
    }

    @Test
    public void callHeaderShowsThePeerOfAOneToOneCallOnly() throws Exception {
        ContactManager contacts = new ContactManager();
        ContactId peer = new ContactId("15550002@s.whatsapp.net");
        contacts.addContact(new Contact(peer, "Bo"));
        CallInfo call = new CallInfo();
        call.callState = CallState.CONNECTED;
        call.peerId = peer;
        call.participants.add(new CallParticipant(peer, false));
        MutableStateFlow<CallInfo> info = StateFlowKt.MutableStateFlow(call);
        MutableStateFlow<Boolean> suppressed = StateFlowKt.MutableStateFlow(false);
        // The holder takes the call flow, a suppressed flag left false, and the contact manager
        // that supplies the peer's display name.
        CallScreenDetailsStateHolder holder = new CallScreenDetailsStateHolder(info, suppressed, contacts);

        CallDetailsVisibleState visible = (CallDetailsVisibleState) firstState(holder);
        assertEquals(1, visible.contacts.size());
        assertEquals("Bo", ((Contact) visible.contacts.get(0)).displayName);
        assertEquals(false, visible.isGroupChatCall);
        // The state cache keeps the last call state it saw and no group contact, since a
        // one-to-one call has none.
        assertSame(CallState.CONNECTED, holder.stateCache.lastCallState);
        assertNull(holder.stateCache.currentGroupContact);

        // A second participant hides the details.
        CallInfo group = new CallInfo();
        group.callState = CallState.CONNECTED;
        group.participants.add(new CallParticipant(peer, false));
        group.participants.add(new CallParticipant(new ContactId("15550003@s.whatsapp.net"), false));
        // The holder keeps the same flow, so setting a new value is enough for the next firstState
        // to see the group call.
        info.setValue(group);
        assertSame(CallDetailsHiddenState.INSTANCE, firstState(holder));

        // An ended call is no active state.
        CallInfo ended = new CallInfo();
        // The call is ENDED, so even with a peer set the holder returns the hidden singleton.
        ended.callState = CallState.ENDED;
        ended.peerId = peer;
        info.setValue(ended);
        assertSame(CallDetailsHiddenState.INSTANCE, firstState(holder));
    }
}
