/*
 * Drives observer branches on the group info, membership approval, media composer, shape picker,
 * export, QR pairing, import, poll and reactions screens. Each test sets a watched value and reads
 * back the views, dialogs or started intents it affects. Activities come from Robolectric setup,
 * and fragments are attached with commitNow so their views exist before any value changes. Dialogs
 * are fetched with ShadowDialog.getLatestDialog and read through messageOf, intents through the
 * shadow activity's started-activity queue. The main looper is idled after button clicks.
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import X.ComposerHolder;
import X.Contact;
import X.MediaItem;
import X.MediaSelection;
import X.MembershipAction;
import X.MembershipActionResult;
import X.ShapeItem;
import X.ShapePickerViewModel;
import X.ShapeProvider;
import X.ShapeSearchState;
import X.ShapeSelection;
import X.UndoableAction;
import X.WaBaseActivity;

import com.lanvedor.jid.UserJid;
import com.welvilio.R;
import com.welvilio.group.GroupChatInfoActivity;
import com.welvilio.group.GroupMembershipApprovalRequestsFragment;
import com.welvilio.mediacomposer.MediaComposerActivity;
import com.welvilio.migration.android.view.GoogleMigrateImporterActivity;
import com.welvilio.migration.export.ui.ExportMigrationActivity;
import com.welvilio.polls.PollResultsActivity;
import com.welvilio.qrcode.DevicePairQrScannerActivity;
import com.welvilio.reactions.ReactionsBottomSheetDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import shared.ChatMessage;

@RunWith(RobolectricTestRunner.class)
public class Observer115FTest {
    /**
     * Reads the standard android.R.id.message view, which AlertDialog and ProgressDialog layouts
     * use for their text; if the dialog has no such view, findViewById returns null and the cast
     * throws NullPointerException.
     */
    private static String messageOf(android.app.Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void groupInfoShowsItsRequestsParticipantsAndMediaCard() {
        GroupChatInfoActivity info = Robolectric.buildActivity(GroupChatInfoActivity.class,
                new Intent().putExtra("gid", "120363@g.us")).setup().get();
        // A count of 3 shows "3 pending requests"; 0 hides the view instead of showing a zero
        // count.
        info.pendingCount.setValue(3);
        assertEquals(View.VISIBLE, info.pendingView.getVisibility());
        assertEquals("3 pending requests", info.pendingView.getText().toString());
        info.pendingCount.setValue(0);
        assertEquals(View.GONE, info.pendingView.getVisibility());

        // The count label and the adapter both follow the list size, two here; an empty list hides
        // the whole section.
        info.requests.setValue(List.of("15550001", "15550002"));
        assertEquals(View.VISIBLE, info.requestSection.getVisibility());
        assertEquals("2", info.requestCountView.getText().toString());
        assertEquals(2, info.requestsAdapter.getItemCount());
        info.requests.setValue(List.of());
        assertEquals(View.GONE, info.requestSection.getVisibility());

        info.participants.setValue(List.of("Ann", "Bob"));
        // States are looked up by participant name and appended in parentheses, giving "Ann
        // (admin)" for row 0; null participants leaves the adapter with no rows.
        info.participantStates.setValue(Map.of("Ann", "admin"));
        assertEquals("Ann (admin)", ((TextView) info.participantsAdapter.getView(0, null, new FrameLayout(info))).getText().toString());
        info.participants.setValue(null);
        assertEquals(0, info.participantsAdapter.getCount());

        info.participants.setValue(List.of("Ann", "Bob"));
        info.mediaCardState.A00 = true;
        info.groupUpdated.setValue(true);
        assertEquals("120363, 2 participants", info.participantsHeader.title.getText().toString());
        assertEquals(View.VISIBLE, info.mediaCard.getVisibility());
        assertTrue(info.mediaCardState.A01);
        info.mediaCardState.A00 = false;
        info.groupUpdated.setValue(true);
        assertEquals(View.GONE, info.mediaCard.getVisibility());
        assertFalse(info.mediaCardState.A01);
    }

    @Test
    public void approvalRequestsTellTheOutcomeAndAskToConfirm() {
        WaBaseActivity host = Robolectric.setupActivity(WaBaseActivity.class);
        GroupMembershipApprovalRequestsFragment requests = new GroupMembershipApprovalRequestsFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, requests).commitNow();

        // busy true shows the host's progressDialog. A REJECT result then dismisses it and shows a
        // dialog naming the contact.
        requests.busy.setValue(true);
        ProgressDialog progress = host.progressDialog;
        assertTrue(progress.isShowing());
        requests.actionResult.setValue(new MembershipActionResult(MembershipAction.REJECT, new Contact(new UserJid("15550001@s.welvilio.net"), "Ann")));
        assertFalse(progress.isShowing());
        assertEquals("You rejected Ann's request to join", messageOf(ShadowDialog.getLatestDialog()));

        requests.busy.setValue(true);
        // After busy true, a null result leaves host.progressDialog null.
        requests.actionResult.setValue(null);
        assertNull(host.progressDialog);

        List<String> done = new ArrayList<>();
        // The confirm text is built from the string id with Bob filled in. The stored action runs
        // only once the posted work from the positive click has been idled.
        requests.actionToConfirm.setValue(new UndoableAction(R.string.str0b04, () -> done.add("approved"), "Bob"));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("You approved Bob's request to join", messageOf(confirm));
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("approved"), done);

        // Both branches read their value without a null check, so null throws.
        assertThrows(NullPointerException.class, () -> requests.busy.setValue(null));
        assertThrows(NullPointerException.class, () -> requests.requestHandled.setValue(null));
    }

    @Test
    public void mediaComposerFollowsItsModeItemsAndSelection() {
        MediaComposerActivity composer = Robolectric.setupActivity(MediaComposerActivity.class);
        // Modes 2 and 5 differ in the back icon tag checked here; mode 0 restores the visibility
        // and selection that mode 2 changed.
        composer.A0l.mode.setValue(2);
        assertEquals(View.GONE, composer.A0s.A0H.A02.getVisibility());
        assertEquals(View.VISIBLE, composer.A0s.A0H.A08.getVisibility());
        assertTrue(composer.A0s.A0H.A06.isSelected());
        assertEquals(R.drawable.ic_cam_close, composer.A0s.A0H.back.getTag());
        composer.A0l.mode.setValue(5);
        assertEquals(R.drawable.ic_cam_back, composer.A0s.A0H.back.getTag());
        composer.A0l.mode.setValue(0);
        assertEquals(View.VISIBLE, composer.A0s.A0H.A02.getVisibility());
        assertFalse(composer.A0s.A0H.A06.isSelected());

        MediaItem first = new MediaItem("content://media/1");
        MediaItem second = new MediaItem("content://media/2");
        MediaSelection selection = new MediaSelection();
        selection.items.add(second);
        // The selection must be set before the items: second is at index 1 of [first, second], so
        // getCurrentIndex is 1.
        composer.A0l.A04.setValue(selection);
        composer.A0l.A01.setValue(List.of(first, second));
        assertEquals(1, composer.getCurrentIndex());
        assertEquals(View.VISIBLE, composer.A0s.A0H.delete.getVisibility());
        // Setting the composer's A1I flag and sending the same list again hides delete, so the
        // items branch reads that flag on every update.
        composer.A1I = true;
        composer.A0l.A01.setValue(List.of(first, second));
        assertEquals(View.GONE, composer.A0s.A0H.delete.getVisibility());
    }

    @Test
    public void shapePickerSearchesAndMovesItsHeader() {
        FragmentActivity owner = Robolectric.setupActivity(FragmentActivity.class);
        LinearLayout group = new LinearLayout(owner);
        ShapePickerViewModel state = new ShapePickerViewModel();
        ShapeProvider provider = new ShapeProvider();
        provider.current = "basic";
        provider.categories.put("basic", List.of(new ShapeItem("circle"), new ShapeItem("square"), new ShapeItem("semicircle")));
        ShapeSearchState search = new ShapeSearchState();
        // The holder takes the view model, provider and search state it observes; once shapes are
        // loaded, all three shapes of the current basic category are listed.
        ComposerHolder picker = new ComposerHolder(owner, group, state, provider, search);
        state.shapesLoaded.setValue(true);
        assertEquals(3, picker.shapeAdapter.getItemCount());
        // A shape chosen to apply now is the one whose row shows selected.
        state.selection.setValue(new ShapeSelection(provider.categories.get("basic").get(1), true));
        // A row created and bound at position 1, where square sits, picks up the selection set
        // before it existed.
        RecyclerView.ViewHolder row = picker.shapeAdapter.onCreateViewHolder(group, 0);
        picker.shapeAdapter.onBindViewHolder(row, 1);
        assertTrue(row.itemView.isSelected());

        // "circle" matches circle and semicircle as a substring, giving 2. With prefixOnly only
        // circle is left, giving 1, and an empty query brings back all 3.
        state.query.setValue("circle");
        assertEquals(2, picker.shapeAdapter.getItemCount());
        search.prefixOnly = true;
        state.query.setValue("circle");
        assertEquals(1, picker.shapeAdapter.getItemCount());
        state.query.setValue("");
        assertEquals(3, picker.shapeAdapter.getItemCount());

        // true moves the header into group; false puts it back under shapePicker.
        state.headerInGroup.setValue(true);
        assertEquals(group, picker.shapeHeader.getParent());
        // Told again while the search is not shown, the header already in the group stays there.
        state.headerInGroup.setValue(true);
        assertEquals(group, picker.shapeHeader.getParent());
        state.headerInGroup.setValue(false);
        assertEquals(picker.shapePicker, picker.shapeHeader.getParent());
        state.categoriesEnabled.setValue(false);
        assertTrue(picker.categoryAdapter.A01);
    }

    @Test
    public void exportShowsProgressAndItsFailureEndsTheScreen() {
        ExportMigrationActivity export = Robolectric.setupActivity(ExportMigrationActivity.class);
        // 42 sets the bar and formats the label as "42% exported".
        export.percent.setValue(42);
        assertEquals(42, export.A0B.getProgress());
        assertEquals("42% exported", export.A05.getText().toString());

        // Error 0 shows no dialog; 1 shows str1d21. Its positive button, once the looper idles,
        // finishes the activity with result code 69.
        export.error.setValue(0);
        assertNull(ShadowDialog.getLatestDialog());
        export.error.setValue(1);
        AlertDialog failed = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(export.getString(R.string.str1d21), messageOf(failed));
        failed.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(export.isFinishing());
        assertEquals(69, shadowOf(export).getResultCode());

        DevicePairQrScannerActivity scanner = Robolectric.setupActivity(DevicePairQrScannerActivity.class);
        // A failed pairing changes the prompt to the qr_scan_again string.
        scanner.pairingFailed.setValue(true);
        assertEquals(scanner.getString(R.string.qr_scan_again), scanner.prompt.getText().toString());
        assertThrows(kotlin.NotImplementedError.class, () -> scanner.codeRead.setValue("2@abc"));
    }

    @Test
    public void importAndPollScreensShowTheirValues() {
        GoogleMigrateImporterActivity importer = Robolectric.setupActivity(GoogleMigrateImporterActivity.class);
        // importing shows the section, and percent and imported drive the bar and the count label.
        // Error 3 is formatted into the error text and a null error hides it. The next button
        // stays disabled until done is true.
        importer.importing.setValue(true);
        importer.percent.setValue(40);
        importer.imported.setValue(12);
        assertEquals(View.VISIBLE, importer.progressSection.getVisibility());
        assertEquals(40, importer.progressBar.getProgress());
        assertEquals("12 messages imported", importer.countView.getText().toString());
        importer.error.setValue(3);
        assertEquals("The import failed (error 3)", importer.errorView.getText().toString());
        importer.error.setValue(null);
        assertEquals(View.GONE, importer.errorView.getVisibility());
        assertFalse(importer.nextButton.isEnabled());
        importer.done.setValue(true);
        assertTrue(importer.nextButton.isEnabled());

        PollResultsActivity poll = Robolectric.setupActivity(PollResultsActivity.class);
        // Two result strings give two adapter items.
        poll.results.setValue(List.of("Yes: 3", "No: 1"));
        assertEquals(2, poll.A07.getItemCount());
    }

    @Test
    public void reactionsOpenTheReacterAndTheReactedMessages() {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        ReactionsBottomSheetDialogFragment sheet = new ReactionsBottomSheetDialogFragment();
        host.getSupportFragmentManager().beginTransaction().add(sheet, "reactions").commitNow();

        // The reacter's jid is passed as a string extra to the contact info screen.
        sheet.reacterPicked.setValue(new UserJid("15550001@s.welvilio.net"));
        Intent contact = shadowOf(host).getNextStartedActivity();
        assertEquals("com.welvilio.chatinfo.ContactInfoActivity", contact.getComponent().getClassName());
        assertEquals("15550001@s.welvilio.net", contact.getStringExtra("jid"));

        List<ChatMessage> messages = new ArrayList<>();
        // Three messages with row ids 7, 8 and 9 become the list the message branch searches.
        for (long rowId = 7; rowId <= 9; rowId++) {
            ChatMessage message = new ChatMessage(new ChatMessage.Key(new UserJid("15550002@s.welvilio.net"), "m" + rowId, false), rowId);
            message.rowId = rowId;
            messages.add(message);
        }
        sheet.A0C.A00.A05 = messages;
        // Row 8 is found at index 1, and all three row ids go along. Row 99 matches none, and
        // start_index is then 3, the size of the list.
        sheet.messagePicked.setValue(8L);
        Intent viewer = shadowOf(host).getNextStartedActivity();
        assertEquals(1, viewer.getIntExtra("start_index", -1));
        assertEquals(3, viewer.getLongArrayExtra("row_ids").length);
        sheet.messagePicked.setValue(99L);
        assertEquals(3, shadowOf(host).getNextStartedActivity().getIntExtra("start_index", -1));

        sheet.A06.addAll(List.of("\u2764 2", "\ud83d\udc4d 1"));
        // Each tab's description is its label followed by "tab i of n", so the second of two
        // labels ends in ", tab 2 of 2".
        sheet.tabsLaidOut.setValue(true);
        assertEquals("\ud83d\udc4d 1, tab 2 of 2", sheet.A05.getChildAt(1).getContentDescription().toString());
    }
}
