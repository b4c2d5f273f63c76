/*
 * Robolectric tests for TextStatusComposerActivity, which composes a text or voice status and
 * sends it to the status broadcast and, where chosen, to chats. setUp resets AppGraph, sets status
 * privacy to mode 0 with empty lists, and clears ChatServer and ChatStore, so every test starts
 * with an empty queue, no sent messages and no chats. A send first puts messages in
 * graph.messageSender's queue, and they reach ChatServer only when the main looper idles. Tests
 * therefore read queued() right after a send and read ChatServer after idling. A new audience
 * comes back either through onActivityResult with request code 2 from the contact picker, or
 * through onDistributionSelected from the privacy sheet.
 */
package com.welvilio.textstatuscomposer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import X.AppGraph;
import X.CapturedMedia;
import X.ChatStore;
import X.LinkPreviewData;
import X.MediaInfo;
import X.MediaMessage;
import X.StatusBroadcastJid;
import X.StatusDistribution;
import X.TextStatusMessage;
import X.TextStatusUtils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.welvilio.R;
import com.welvilio.server.ChatServer;
import com.welvilio.status.posting.FirstStatusConfirmationDialogFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TextStatusComposerActivityTest {
    /**
     * Holds the graph obtained after the latest AppGraph.reset; one test resets again and
     * reassigns it.
     */
    private AppGraph graph;

    @Before
    public void setUp() {
        AppGraph.reset();
        graph = AppGraph.get(RuntimeEnvironment.getApplication());
        // Mode 0 with empty allow and deny lists lets a send go straight out; with mode 1 the
        // first-status confirmation test shows the send waiting for confirmation instead.
        graph.statusPrivacySettings.configure(0, Collections.emptyList(), Collections.emptyList());
        ChatServer.get().reset();
        ChatStore.get().clear();
    }

    private static TextStatusComposerActivity open(Intent intent) {
        return Robolectric.buildActivity(TextStatusComposerActivity.class, intent).setup().get();
    }

    /** The messages waiting to go out (they go on the main thread's next turn). */
    private List<Object> queued() {
        return graph.messageSender.messageQueue.messages();
    }

    /**
     * Builds a result intent the way the picker returns one: the distribution, which may be null,
     * under "status_distribution" and the jids under "jids".
     */
    private static Intent picked(StatusDistribution distribution, String... jids) {
        return new Intent().putExtra("status_distribution", distribution).putStringArrayListExtra("jids", new ArrayList<>(Arrays.asList(jids)));
    }

    @Test
    public void composeScreenTakesSharedTextCyclesColoursAndWarnsOnBack() {
        ActivityController<TextStatusComposerActivity> controller = Robolectric.buildActivity(TextStatusComposerActivity.class,
                new Intent().putExtra(Intent.EXTRA_TEXT, "shared words")).setup();
        TextStatusComposerActivity activity = controller.get();
        // Shared text fills the field, and the keyboard is not shown on start in that case.
        assertEquals("shared words", activity.statusEditText.getText().toString());
        assertFalse(activity.showKeyboardOnStart);
        // The outer spaces are trimmed and the spaces around the link become line breaks, so " see
        // <link> now " becomes "see\n<link>\nnow".
        assertEquals("see\nhttps://example.com/a\nnow", open(new Intent().putExtra(Intent.EXTRA_TEXT, " see https://example.com/a now ")).statusEditText.getText().toString());

        int[] colors = TextStatusUtils.BACKGROUND_COLORS;
        // Starting from the last colour, one press wraps round to colours[0], so the colour cycle
        // never runs off the end of the array.
        activity.backgroundColor = colors[colors.length - 1];
        activity.findViewById(R.id.color_picker_btn).performClick();
        assertEquals(colors[0], activity.backgroundColor);
        // With text in the field, back shows a discard warning instead of finishing.
        activity.onBackPressed();
        activity.getSupportFragmentManager().executePendingTransactions();
        assertFalse(activity.isFinishing());
        DiscardWarningDialogFragment warning = null;
        for (Object fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DiscardWarningDialogFragment) {
                warning = (DiscardWarningDialogFragment) fragment;
            }
        }
        assertNotNull(warning);
        assertEquals(1, warning.getType());
        // This executor runs tasks inline, so the discard work finishes within the click instead
        // of on another thread.
        activity.taskExecutor = new X.TaskExecutor(Runnable::run);
        ((androidx.appcompat.app.AlertDialog) warning.getDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        Bundle saved = new Bundle();
        // The state is saved from the finishing activity, and a new activity set up from that
        // bundle must keep the chosen colour.
        controller.saveInstanceState(saved);
        TextStatusComposerActivity restored = Robolectric.buildActivity(TextStatusComposerActivity.class).setup(saved).get();
        assertEquals(colors[0], restored.backgroundColor);
    }

    @Test
    public void sendTextStatusQueuesOneStatusAndLeaves() {
        TextStatusComposerActivity activity = open(new Intent());
        // A status of spaces only is refused: it shows a toast and queues nothing.
        activity.statusEditText.setText("   ");
        activity.onStatusPostConfirmed();
        assertEquals(activity.getString(R.string.APKTOOL_DUMMYVAL_0x7f120551), ShadowToast.getTextOfLatestToast());
        assertTrue(queued().isEmpty());

        activity.statusEditText.setText("hi");
        // The send button queues exactly one message: to the status broadcast, with the text,
        // status 5 and the activity's current background colour.
        activity.bottomBarController.bottomBar.sendButton.performClick();
        List<Object> messages = queued();
        assertEquals(1, messages.size());
        TextStatusMessage message = (TextStatusMessage) messages.get(0);
        assertSame(StatusBroadcastJid.INSTANCE, message.jid);
        assertEquals("hi", message.text);
        assertEquals(5, message.status);
        assertEquals(activity.backgroundColor, message.textData.backgroundColor);
        // After queuing the status, the activity finishes without waiting for the message to reach
        // the server.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void firstStatusWaitsForConfirmationOfItsAudience() {
        // Mode 1 makes the send wait for FirstStatusConfirmationDialogFragment, which is found by
        // its class name used as the tag.
        graph.statusPrivacySettings.configure(1, Collections.emptyList(), Collections.emptyList());
        TextStatusComposerActivity activity = open(new Intent());
        activity.statusEditText.setText("hi");
        activity.onStatusPostConfirmed();
        activity.getSupportFragmentManager().executePendingTransactions();
        FirstStatusConfirmationDialogFragment confirmation = (FirstStatusConfirmationDialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(FirstStatusConfirmationDialogFragment.class.getName());
        // Until the confirmation is answered, nothing is queued and the activity stays open.
        assertTrue(queued().isEmpty());
        assertFalse(activity.isFinishing());

        ((androidx.appcompat.app.AlertDialog) confirmation.getDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // After the confirmation and an idle, the text has reached status@broadcast exactly once
        // and the queue is empty again.
        assertEquals(Collections.singletonList("hi"), ChatServer.get().messagesTo("status@broadcast"));
        assertTrue(queued().isEmpty());
        // Confirming leaves the privacy mode at 0.
        assertEquals(0, graph.statusPrivacySettings.getMode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void firstStatusAudienceChosenInThePickerIsKeptAndTheStatusGoesOutOnceToIt() {
        // Resetting again without setUp's configure call leaves a freshly built graph's privacy
        // settings, and this test relies on them bringing up the first-status confirmation.
        AppGraph.reset();
        graph = AppGraph.get(RuntimeEnvironment.getApplication());
        // The contact is added before the composer opens, so the picker started later can list it.
        X.SingletonComponent.get().contactManager.addContact(new X.Contact(new com.lanvedor.jid.Jid("6@s.whatsapp.net"), "Fay"));
        TextStatusComposerActivity activity = open(new Intent());
        activity.statusEditText.setText("for fay");
        activity.bottomBarController.bottomBar.sendButton.performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        FirstStatusConfirmationDialogFragment confirmation = (FirstStatusConfirmationDialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(FirstStatusConfirmationDialogFragment.class.getName());
        ((androidx.appcompat.app.AlertDialog) confirmation.getDialog()).getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        // The negative button opens the contact picker for a result instead of sending; idling
        // lets that start happen.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The picker is run by hand from the exact intent the composer launched, because
        // Robolectric does not start it on its own.
        com.welvilio.contact.picker.ContactPicker picker = Robolectric.buildActivity(com.welvilio.contact.picker.ContactPicker.class,
                Shadows.shadowOf(activity).getNextStartedActivityForResult().intent).setup().get();
        android.widget.ListView list = picker.picker.contactList;
        // Position 0 is skipped; every later row whose contact jid matches the added contact is
        // clicked.
        for (int i = 1; i < list.getCount(); i++) {
            if ("6@s.whatsapp.net".equals(((shared.ContactListItem) list.getItemAtPosition(i)).getContact().getJid().getRawString())) {
                list.performItemClick(null, i, i);
            }
        }
        // The Menu.FIRST item confirms the selection, which sets the picker's result code and
        // intent.
        Shadows.shadowOf(picker).clickMenuItem(android.view.Menu.FIRST);

        // The picker's result is handed back with request code 2, the code the composer used when
        // it launched the picker.
        activity.onActivityResult(2, Shadows.shadowOf(picker).getResultCode(), Shadows.shadowOf(picker).getResultIntent());
        List<Object> messages = queued();
        assertEquals(1, messages.size());
        TextStatusMessage status = (TextStatusMessage) messages.get(0);
        assertSame(StatusBroadcastJid.INSTANCE, status.jid);
        // Mode 2 with the picked jid as the only allowed contact goes on the status, and the same
        // audience is saved in the privacy settings.
        assertEquals(2, status.distributionMode);
        assertEquals(Collections.singletonList("6@s.whatsapp.net"), status.distribution.allowList);
        assertEquals(2, graph.statusPrivacySettings.getMode());
        assertEquals(Collections.singletonList("6@s.whatsapp.net"), graph.statusPrivacySettings.getAllowList());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("for fay"), ChatServer.get().messagesTo("status@broadcast"));
        // The status goes out once, to status@broadcast only; nothing is sent to the chosen
        // contact's own chat.
        assertTrue(ChatServer.get().messagesTo("6@s.whatsapp.net").isEmpty());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void contactPickerHandsBackTheChosenRecipientsAndTheAudience() {
        X.Contact eve = new X.Contact(new com.lanvedor.jid.Jid("5@s.whatsapp.net"), "Eve");
        X.SingletonComponent.get().contactManager.addContact(eve);
        TextStatusComposerActivity activity = open(new Intent());
        activity.statusEditText.setText("to eve too");
        // Passing false opens the contact picker; passing true with flag 6132 set opens the
        // privacy sheet instead.
        activity.onRecipientsClicked(false);
        Intent started = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        com.welvilio.contact.picker.ContactPicker picker = Robolectric.buildActivity(com.welvilio.contact.picker.ContactPicker.class, started).setup().get();
        assertTrue(picker.picker instanceof com.welvilio.contact.picker.AudienceSelectionContactPickerFragment);
        android.widget.ListView list = picker.picker.contactList;
        for (int i = 1; i < list.getCount(); i++) {
            // Rows are matched by identity with the exact Contact object that was added.
            if (((shared.ContactListItem) list.getItemAtPosition(i)).getContact() == eve) {
                list.performItemClick(null, i, i);
            }
        }
        Shadows.shadowOf(picker).clickMenuItem(android.view.Menu.FIRST);

        activity.onActivityResult(2, Shadows.shadowOf(picker).getResultCode(), Shadows.shadowOf(picker).getResultIntent());
        List<Object> messages = queued();
        // Two messages are queued in order: the status copy first, then a copy sent straight to
        // the contact.
        assertEquals(2, messages.size());
        assertSame(StatusBroadcastJid.INSTANCE, ((TextStatusMessage) messages.get(0)).jid);
        assertEquals("5@s.whatsapp.net", ((TextStatusMessage) messages.get(1)).jid.getRawString());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("to eve too"), ChatServer.get().messagesTo("5@s.whatsapp.net"));
        // Only the contact's chat appears in ChatStore; the status broadcast adds no chat entry.
        assertEquals("5@s.whatsapp.net", ChatStore.get().getChatList(ChatStore.ALL).get(0).jid.getRawString());
        assertEquals(1, ChatStore.get().getChatList(ChatStore.ALL).size());
    }

    @Test
    public void voiceStatusGoesToEachRecipientWithTheAudienceOnTheStatusCopyOnly() throws Exception {
        TextStatusComposerActivity activity = open(new Intent());
        File file = new File(activity.getCacheDir(), "voice.opus");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The file gets three bytes so a real recording exists on disk; the waveform {5, 9}
            // passed next must come back unchanged on the chat copy.
            out.write(new byte[] {1, 2, 3});
        }
        activity.voiceRecordingController.onRecorded(file, new byte[] {5, 9});
        // Turning voice status on and showing the recording view makes the confirmed send carry
        // the recording, as the MediaMessage casts below require.
        activity.voiceStatusEnabled = true;
        activity.voiceRecordingView.setVisibility(View.VISIBLE);
        // No distribution is given, and the recipients are the status broadcast plus one chat.
        activity.bottomBarController.updateRecipients(picked(null, "status@broadcast", "123@s.whatsapp.net"));

        activity.onStatusPostConfirmed();
        List<Object> messages = queued();
        assertEquals(2, messages.size());
        MediaMessage status = (MediaMessage) messages.get(0);
        MediaMessage chat = (MediaMessage) messages.get(1);
        assertSame(StatusBroadcastJid.INSTANCE, status.jid);
        assertNotNull(status.distribution);
        assertEquals("123@s.whatsapp.net", chat.jid.getRawString());
        // Only the status copy carries a distribution; the chat copy has none.
        assertNull(chat.distribution);
        // The chat copy points at the very same File object that was recorded.
        assertSame(file, chat.fileInfo.file);
        assertTrue(Arrays.equals(new byte[] {5, 9}, chat.voiceData.waveform));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void audiencePickedInThePickerIsKeptAndSendsOnlyWhenConfirmed() {
        TextStatusComposerActivity activity = open(new Intent());
        activity.statusEditText.setText("for some");
        activity.onRecipientsClicked(false);
        ShadowActivity.IntentForResult picker = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        // The picker is launched with request code 2 and the status broadcast as its only preset
        // jid.
        assertEquals(2, picker.requestCode);
        assertEquals(Collections.singletonList("status@broadcast"), picker.intent.getStringArrayListExtra("jids"));

        StatusDistribution some = new StatusDistribution(Collections.emptyList(), Collections.singletonList("7@s.whatsapp.net"), 2, false, false);
        // A cancelled result still takes the mode 2 audience from the intent but queues nothing;
        // the RESULT_OK result below sends with that audience.
        activity.onActivityResult(2, Activity.RESULT_CANCELED, picked(some, "status@broadcast"));
        assertEquals(2, ((StatusDistribution) activity.statusDistribution.getValue()).mode);
        assertTrue(queued().isEmpty());

        activity.onActivityResult(2, Activity.RESULT_OK, picked(some, "status@broadcast"));
        TextStatusMessage message = (TextStatusMessage) queued().get(0);
        assertEquals(2, message.distributionMode);
        assertEquals(Collections.singletonList("7@s.whatsapp.net"), message.distribution.allowList);
    }

    @Test
    public void privacySheetChangesTheAudienceAndSendsOnlyForAFullSend() {
        // Flag 6132 under DEFAULT is set to 1 so that onRecipientsClicked(true) opens the privacy
        // sheet.
        graph.abProps.setInt(X.AbPropertyKeys.DEFAULT, 6132, 1);
        TextStatusComposerActivity activity = open(new Intent());
        activity.statusEditText.setText("sheet");
        activity.onRecipientsClicked(true);
        activity.getSupportFragmentManager().executePendingTransactions();
        com.welvilio.status.privacy.StatusPrivacyBottomSheetDialogFragment sheet = (com.welvilio.status.privacy.StatusPrivacyBottomSheetDialogFragment)
                activity.getSupportFragmentManager().findFragmentByTag(com.welvilio.status.privacy.StatusPrivacyBottomSheetDialogFragment.class.getName());
        ((android.widget.RadioButton) sheet.getView().findViewById(R.id.status_privacy_except)).setChecked(true);
        sheet.getView().findViewById(R.id.status_privacy_done).performClick();
        assertEquals(1, ((StatusDistribution) activity.statusDistribution.getValue()).mode);
        assertTrue(queued().isEmpty());
        assertFalse(activity.isFinishing());

        // A distribution chosen through onDistributionSelected sends the status in mode 1 and
        // finishes the activity.
        activity.onDistributionSelected(new StatusDistribution(Collections.singletonList("8@s.whatsapp.net"), Collections.emptyList(), 1, false, false));
        assertEquals(1, ((TextStatusMessage) queued().get(0)).distributionMode);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void linkPreviewShowsOnlyForTheCurrentLinkNotADismissedOne() {
        TextStatusComposerActivity activity = open(new Intent());
        LinkPreviewData preview = new LinkPreviewData("https://example.com", "Example");
        // The view model's current url equals the preview's url, so the loaded preview counts as
        // current.
        activity.linkPreviewViewModel.currentUrl = "https://example.com";

        TextStatusComposerActivity.onLinkPreviewLoaded(preview, activity);
        assertSame(preview, activity.linkPreview);
        assertEquals(View.VISIBLE, activity.webPagePreviewContainer.getVisibility());

        // Cancelling records the shown url as dismissed, and reloading the same preview is then
        // refused, leaving linkPreview null.
        activity.webPagePreviewView.findViewById(R.id.cancel).performClick();
        assertEquals("https://example.com", activity.dismissedUrl);
        TextStatusComposerActivity.onLinkPreviewLoaded(preview, activity);
        assertNull(activity.linkPreview);

        activity.dismissedUrl = null;
        // With no dismissed url but a different current url, the preview is still refused, because
        // it is not for the current link.
        activity.linkPreviewViewModel.currentUrl = "https://other.example";
        TextStatusComposerActivity.onLinkPreviewLoaded(preview, activity);
        assertNull(activity.linkPreview);
    }

    @Test
    public void capturedMediaGoesToTheMediaComposerWithItsSize() {
        TextStatusComposerActivity activity = open(new Intent());
        activity.statusEditText.setText("caption");
        Uri source = Uri.parse("file:///source.jpg");
        // The three infos are source 640x480, edited 0x0 and preview 64x48, and the width and
        // height sent to the composer come from the source.
        activity.openMediaComposer(new CapturedMedia(new MediaInfo(source, 640, 480), new MediaInfo(Uri.parse("file:///edited.jpg"), 0, 0),
                new MediaInfo(Uri.parse("file:///preview.jpg"), 64, 48), 3));
        ShadowActivity.IntentForResult composer = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        // The media composer is launched with request code 1, and the field's text goes with it as
        // the caption.
        assertEquals(1, composer.requestCode);
        assertEquals(640, composer.intent.getIntExtra("media_width", 0));
        assertEquals(480, composer.intent.getIntExtra("media_height", 0));
        assertEquals("caption", composer.intent.getStringExtra("caption"));
        assertEquals(source, composer.intent.getParcelableExtra("source_uri"));

        // A RESULT_OK from the media composer with no data intent is enough to finish the
        // activity.
        activity.onActivityResult(1, Activity.RESULT_OK, null);
        assertTrue(activity.isFinishing());
    }
}
