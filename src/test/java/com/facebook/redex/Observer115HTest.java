/*
 * Drives search, settings, status sharing and composing, voice playback, calling and a Bloks
 * screen by pushing values into their observable inputs, several of them looked up by integer key,
 * and checks the visible outcome right after each push. Where an observer posts its work, the main
 * looper is idled before asserting. Shared state such as contacts, preferences and privacy
 * settings lives in AppGraph, so tests seed it before the value that reads it, and one test resets
 * it so state left by earlier tests cannot leak in.
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.util.Pair;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import X.AppGraph;
import X.BloksResponse;
import X.Contact;
import X.ContactResultItem;
import X.ParticipantsListManager;
import X.PlaybackPlaying;
import X.PlaybackStopped;
import X.ProgressPair;
import X.StatusSharingInfo;
import X.TextStatusMessage;
import X.VoiceRecordingController;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lanvedor.jid.UserJid;
import com.lanvedor.voipcalling.Voip;
import com.lanvedor.voipcalling.VoipActivityV2;
import com.lanvedor.voipcalling.VoipCallControlBottomSheetV2;
import com.welvilio.R;
import com.welvilio.search.SearchViewModel;
import com.welvilio.search.views.TokenizedSearchInput;
import com.welvilio.settings.SettingsUserProxyActivity;
import com.welvilio.settings.chat.wallpaper.WallpaperCategoriesActivity;
import com.welvilio.status.StatusesFragment;
import com.welvilio.textstatuscomposer.TextStatusComposerActivity;
import com.welvilio.textstatuscomposer.voice.VoiceRecordingView;
import com.welvilio.wabloks.base.BkFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class Observer115HTest {
    /**
     * Runs every task already queued on the main looper, for observers whose effect is not
     * finished inside setValue.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theSearchFollowsItsTextTokensAndResults() {
        SearchViewModel search = new SearchViewModel();
        TokenizedSearchInput input = new TokenizedSearchInput(RuntimeEnvironment.getApplication(), null);
        // Binding makes the input's entry text, chat token and filter token follow the view
        // model's values.
        input.bind(search);
        UserJid jid = new UserJid("15550001@s.welvilio.net");
        // Registering the contact in the shared AppGraph lets a lookup by this jid resolve the
        // name Ada.
        AppGraph.get(RuntimeEnvironment.getApplication()).contactManager.addContact(new Contact(jid, "Ada"));

        // The text set under key 260 is echoed both as the request and as the entry field text.
        search.inputs.get(260).setValue("ad");
        assertEquals("ad", search.request.getValue());
        assertEquals("ad", input.entry.getText().toString());
        // Metrics are logged only after 500 ms of looper time has passed, giving one entry whose
        // last action is 4.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(1, search.metricsTracker.loggedCount);
        assertEquals(4, search.metricsTracker.lastAction);

        // A contact list under 264 and a message list under 263 are merged into one result list
        // with the contact first: 1 + 1 = 2 items.
        search.inputs.get(264).setValue(Collections.singletonList(new Contact(jid, "Ada")));
        search.inputs.get(263).setValue(Collections.singletonList("a message"));
        assertEquals(2, search.results.getValue().size());
        assertEquals(jid, ((ContactResultItem) search.results.getValue().get(0)).contact.jid);
        // A picked token hides the messages found.
        search.pickedToken.setValue(jid);
        // Messages are sent again after the token is picked, and only the contact remains: 1 item.
        search.inputs.get(263).setValue(Collections.singletonList("a message"));
        assertEquals(1, search.results.getValue().size());

        // Key 267 stores the chat jid, and the input shows the name from AppGraph in a visible
        // token row.
        search.inputs.get(267).setValue(jid);
        assertSame(jid, search.chatJid);
        assertEquals("Ada", input.chatToken.getText().toString());
        assertEquals(View.VISIBLE, input.tokens.getVisibility());
        // The value 2 under key 274 makes the filter token visible.
        search.inputs.get(274).setValue(2);
        assertEquals(View.VISIBLE, input.filterToken.getVisibility());

        // True under 259 clears query, chat and results together.
        search.inputs.get(259).setValue(true);
        assertNull(search.query);
        assertNull(search.chatJid);
        assertTrue(search.results.getValue().isEmpty());
        // A contact with no chat jid fails its check.
        assertThrows(NullPointerException.class, () -> search.inputs.get(262).setValue(Collections.singletonList(new Contact(null, "no jid"))));
    }

    @Test
    public void settingsScreensShowTheirValues() {
        SettingsUserProxyActivity proxy = Robolectric.setupActivity(SettingsUserProxyActivity.class);
        // The checked state is set first, so the assertion below shows that an empty address
        // clears it.
        proxy.A03.setChecked(true);
        // An empty address shows str1326 and persists proxy_enabled as false; because getBoolean
        // is read with a default of true, only a stored false passes.
        proxy.A06.address.setValue("");
        assertEquals(proxy.getString(R.string.str1326), proxy.A05.getText().toString());
        assertFalse(proxy.A03.isChecked());
        assertFalse(AppGraph.get(proxy).preferences.sharedPreferences.getBoolean("proxy_enabled", true));
        proxy.A06.connected.setValue(true);
        // A non-empty address is shown as given, and the connected label is VISIBLE for true and
        // GONE for false.
        proxy.A06.address.setValue("proxy.example:1080");
        assertEquals("proxy.example:1080", proxy.A05.getText().toString());
        assertEquals(View.VISIBLE, proxy.connectedLabel.getVisibility());
        proxy.A06.connected.setValue(false);
        assertEquals(View.GONE, proxy.connectedLabel.getVisibility());
        // The status message is a string resource id that the screen resolves to text.
        proxy.A06.statusMessage.setValue(R.string.proxy_connected);
        assertEquals(proxy.getString(R.string.proxy_connected), proxy.A04.getText().toString());

        WallpaperCategoriesActivity wallpapers = Robolectric.setupActivity(WallpaperCategoriesActivity.class);
        // Download state 3 leaves the wallpaper list unset, while state 1 sets an empty list and
        // nulls progressDialog. Each change is idled so any posted work has run before the check.
        wallpapers.downloadState.setValue(3);
        idle();
        assertNull(wallpapers.A06.wallpapers.getValue());
        wallpapers.downloadState.setValue(1);
        idle();
        assertTrue(wallpapers.A06.wallpapers.getValue().isEmpty());
        assertNull(wallpapers.progressDialog);
    }

    @Test
    public void aStatusShareEndsInItsScreenOrAMessage() {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        StatusesFragment statuses = new StatusesFragment();
        // The fragment is added with no container view, and commitNow attaches it before any
        // sharing info arrives.
        host.getSupportFragmentManager().beginTransaction().add(statuses, null).commitNow();
        Intent finish = new Intent("finish.share");
        // An info whose first field is 0 starts its intent for a result, and its two list entries
        // end up in A1H, giving size 2.
        statuses.sharingInfo.setValue(new StatusSharingInfo(0, finish, Arrays.asList("a", "b")));
        assertEquals("finish.share", shadowOf(host).getNextStartedActivityForResult().intent.getAction());
        assertEquals(2, statuses.A1H.size());
        // A first field of 1 shows toast str1619, and a null info shows str1618 instead of
        // throwing.
        statuses.sharingInfo.setValue(new StatusSharingInfo(1, null, null));
        assertEquals(host.getString(R.string.str1619), ShadowToast.getTextOfLatestToast());
        statuses.sharingInfo.setValue(null);
        assertEquals(host.getString(R.string.str1618), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theComposerSendsAndDropsAStalePreview() {
        // Resetting AppGraph drops state left by earlier tests. The privacy settings are
        // configured before setupActivity, so they are already in place while the activity is
        // created.
        AppGraph.reset();
        AppGraph.get(RuntimeEnvironment.getApplication()).statusPrivacySettings.configure(0, Collections.emptyList(), Collections.emptyList());
        TextStatusComposerActivity composer = Robolectric.setupActivity(TextStatusComposerActivity.class);
        TextStatusMessage message = new TextStatusMessage(null, "hi", 1L, null, null, false);
        // The status is set to 3 beforehand, so the assertion shows that sending resets it to 0
        // and queues that same instance.
        message.status = 3;
        composer.outgoingMessage.setValue(message);
        assertEquals(0, message.status);
        assertTrue(composer.messageSender.messageQueue.messages().contains(message));

        composer.statusEditText.setText("no link now");
        composer.linkPreviewViewModel.currentUrl = "https://example.com/a";
        // The length 11 matches the text no link now (2 + 1 + 4 + 1 + 3). With no link left in the
        // text, the preview URL set by hand is cleared.
        composer.entryTextLength.setValue(11);
        assertNull(composer.linkPreviewViewModel.currentUrl);
    }

    @Test
    public void voicePlaybackShowsItsStateAndStopsAtItsEnd() {
        VoiceRecordingView view = new VoiceRecordingView(RuntimeEnvironment.getApplication(), null);
        // Only the view is given and the other seven collaborators are null, so the state and
        // progress paths here run without them.
        VoiceRecordingController controller = new VoiceRecordingController(null, null, null, null, null, view, null, null);
        controller.playbackState.setValue(new PlaybackPlaying());
        // The icon is checked through the resource id the drawable was created from.
        assertEquals(R.drawable.inline_audio_pause_normal, shadowOf(view.A05.getDrawable()).getCreatedFromResId());
        controller.playbackProgress.setValue(new ProgressPair(500, 1000));
        // Progress 500 of 1000 is copied to the bar unchanged and does not stop playback.
        assertEquals(500, view.A08.getProgress());
        assertFalse(controller.playbackState.getValue() instanceof PlaybackStopped);
        // Progress 990 of 1000 already counts as the end: the controller switches its own state to
        // stopped, and the play icon returns.
        controller.playbackProgress.setValue(new ProgressPair(990, 1000));
        assertTrue(controller.playbackState.getValue() instanceof PlaybackStopped);
        assertEquals(R.drawable.inline_audio_play_normal, shadowOf(view.A05.getDrawable()).getCreatedFromResId());
        // A value that is no playback state leaves the button as it is.
        controller.playbackState.setValue("other");
        assertEquals(R.drawable.inline_audio_play_normal, shadowOf(view.A05.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void theCallScreenAndItsSheetFollowTheCall() {
        VoipActivityV2 call = Robolectric.setupActivity(VoipActivityV2.class);
        // Call values are looked up by integer key; true under 302 sets the mute button text to
        // call_unmute.
        call.callValues.get(302).setValue(true);
        assertEquals(call.getString(R.string.call_unmute), call.mute.getText().toString());
        // The value 1 under 299 adds the menu sheet once the looper is idled, and null removes it
        // and nulls the field.
        call.callValues.get(299).setValue(1);
        idle();
        assertTrue(call.menuSheet.isAdded());
        call.callValues.get(299).setValue(null);
        idle();
        assertNull(call.menuSheet);
        // A minimized state hides the details layout, but its title still reaches the text nested
        // inside it.
        X.CallUiState minimized = new X.CallUiState();
        minimized.minimized = true;
        minimized.title = "Ana";
        call.callValues.get(301).setValue(minimized);
        assertEquals(View.GONE, call.detailsLayout.getVisibility());
        assertEquals("Ana", call.detailsLayout.A07.A02.getText().toString());
        // The value 1 under 304 must set both the video orientation and the camera preview
        // orientation to 90 and rotate the self view to 270.
        call.callValues.get(304).setValue(1);
        assertEquals(90, Voip.getVideoOrientation());
        assertEquals(270f, call.selfView.getRotation(), 0f);
        assertEquals(90, call.cameraManager.previewOrientation);
        // A non-empty list hides the empty note; null shows it again, the same as an empty list.
        call.callValues.get(306).setValue(Collections.singletonList("someone"));
        assertEquals(View.GONE, call.gridController.emptyNote.getVisibility());
        call.callValues.get(306).setValue(null);
        assertEquals(View.VISIBLE, call.gridController.emptyNote.getVisibility());

        UserJid jid = new UserJid("15550002@s.welvilio.net");
        // Setting the same jid twice must leave serviceStats.A03 at 1 and hide the controls.
        call.callValues.get(308).setValue(jid);
        call.callValues.get(308).setValue(jid);
        assertEquals(1, call.serviceStats.A03);
        assertEquals(View.GONE, call.controls.getVisibility());

        // The sheet is shown and the looper idled so its views exist before its observers receive
        // values.
        call.controlSheet.show(call.getSupportFragmentManager(), null);
        idle();
        VoipCallControlBottomSheetV2 sheet = call.controlSheet;
        // The contact is registered before key 311 fires, so the sheet can resolve the name Bo.
        AppGraph.get(call).contactManager.addContact(new Contact(jid, "Bo"));
        call.callValues.get(311).setValue(Collections.singletonList(jid));
        assertEquals("Bo", sheet.A0I.getText().toString());
        // In BottomSheetBehavior, 5 is STATE_HIDDEN and 4 is STATE_COLLAPSED. False under 313
        // pulls the hidden sheet back to collapsed and makes it non-hideable.
        sheet.A0H = new ParticipantsListManager(new BottomSheetBehavior<>(), sheet.A0D, true);
        sheet.A0H.A0F.setHideable(true);
        sheet.A0H.A0F.setState(5);
        call.callValues.get(313).setValue(false);
        assertEquals(4, sheet.A0H.A0F.getState());
        assertFalse(sheet.A0H.A0F.isHideable());
        // An expand request must mark as activated the view that was passed to the manager as its
        // second argument.
        sheet.A0H.expandRequest.setValue(true);
        assertTrue(sheet.A0D.isActivated());
        // False under 310 hides the sheet's A0O view.
        call.callValues.get(310).setValue(false);
        assertEquals(View.GONE, sheet.A0O.getVisibility());
    }

    @Test
    public void aBloksScreenIsBuiltOnlyFromASuccessfulResponse() {
        // The Bloks fragment is placed in android.R.id.content of a resumed host so it has a
        // container for its view.
        X.BaseActivity host = Robolectric.setupActivity(X.BaseActivity.class);
        BkFragment screen = new BkFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        // Two responses with first field 5 must leave exactly one child, the view showing second,
        // so each response replaces the view shown before it.
        screen.response.setValue(new BloksResponse(5, "first"));
        screen.response.setValue(new BloksResponse(5, "second"));
        assertEquals(View.VISIBLE, screen.A00.getVisibility());
        assertEquals(1, screen.A00.getChildCount());
        assertSame(screen.A01.view, screen.A00.getChildAt(0));
        assertEquals("second", screen.A01.view.getText().toString());
        // Any other first field, here 3, throws IllegalStateException out of setValue.
        assertThrows(IllegalStateException.class, () -> screen.response.setValue(new BloksResponse(3, "no")));
    }

    @Test
    public void theCallsNoticeShowsOnlyWithOne() {
        VoipActivityV2 call = Robolectric.setupActivity(VoipActivityV2.class);
        // Null under 298 shows no dialog, while a pair of title and message string ids opens one.
        call.callValues.get(298).setValue(null);
        assertNull(org.robolectric.shadows.ShadowDialog.getLatestDialog());
        call.callValues.get(298).setValue(new Pair<>(R.string.call_participants, R.string.call_no_one_else));
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }
}
