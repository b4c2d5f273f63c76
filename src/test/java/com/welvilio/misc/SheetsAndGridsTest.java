/*
 * Robolectric tests for two waitlist bottom sheets, a partial photo permission bottom sheet and
 * two wallpaper grid layout managers. The show helper builds a fresh HomeActivity for each call
 * and shows the sheet under the tag "sheet" so that its view exists. The grid test builds the
 * managers directly and asks their span lookups how many columns each position takes. The
 * permission sheet test replaces the sheet's two logger fields with lambdas that record which
 * action ran.
 */
package com.welvilio.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.welvilio.HomeActivity;
import com.welvilio.R;
import com.welvilio.bonsai.waitlist.BonsaiWaitlistRequestedBottomSheet;
import com.welvilio.bonsai.waitlist.BonsaiWaitlistUnavailableBottomSheet;
import com.welvilio.gallery.dialogs.GalleryPartialPermissionBottomSheetFragment;
import com.welvilio.settings.chat.wallpaper.WallpaperGridLayoutManager;
import com.welvilio.settings.chat.wallpaper.downloadable.picker.DownloadableWallpaperGridLayoutManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SheetsAndGridsTest {

    /**
     * Every call builds its own activity, so a second sheet in the same test lives in a different
     * activity from the first. The returned activity is the one whose fragment manager later
     * checks must use.
     */
    private static FragmentActivity show(DialogFragment sheet) {
        FragmentActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        sheet.show(activity.getSupportFragmentManager(), "sheet");
        // Forcing the pending transaction creates the sheet's view now, so requireView() works as
        // soon as this returns.
        activity.getSupportFragmentManager().executePendingTransactions();
        return activity;
    }

    @Test
    public void waitlistSheetsShowTheirTextsAndHideAMissingMessage() {
        BonsaiWaitlistRequestedBottomSheet requested = new BonsaiWaitlistRequestedBottomSheet();
        FragmentActivity activity = show(requested);
        // requireView throws if the sheet has no view, so this line also proves that showing the
        // sheet inflated one.
        View view = requested.requireView();
        assertEquals(activity.getString(R.string.bonsai_waitlist_requested_bottom_sheet_message_1),
                ((TextView) view.findViewById(R.id.bonsai_waitlist_message)).getText().toString());
        // Tapping the call-to-action dismisses the requested sheet; once the transaction is
        // flushed, no fragment with the tag "sheet" remains in that activity.
        view.findViewById(R.id.bonsai_waitlist_cta).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("sheet"));

        BonsaiWaitlistUnavailableBottomSheet unavailable = new BonsaiWaitlistUnavailableBottomSheet();
        // The returned activity is ignored; the string lookups below go through the first
        // activity, which reads the same resources.
        show(unavailable);
        View unavailableView = unavailable.requireView();
        // With no message to show, the message view must be GONE, so it takes no space at all.
        assertEquals(View.GONE, unavailableView.findViewById(R.id.bonsai_waitlist_message).getVisibility());
        assertEquals(activity.getString(R.string.bonsai_waitlist_unavailable_bottom_sheet_title),
                ((TextView) unavailableView.findViewById(R.id.bonsai_waitlist_title)).getText().toString());
    }

    @Test
    public void wallpaperGridsGiveHeadersTheWholeRow() {
        FragmentActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The lambda marks only position 0 as a header.
        WallpaperGridLayoutManager grid = new WallpaperGridLayoutManager(activity, position -> position == 0);
        // The wallpaper grid has 4 columns: the header at position 0 spans all 4, and an ordinary
        // item at position 1 takes 1.
        assertEquals(4, grid.getSpanCount());
        assertEquals(4, grid.getSpanSizeLookup().getSpanSize(0));
        assertEquals(1, grid.getSpanSizeLookup().getSpanSize(1));

        // This manager is built without a context and marks position 2 as the header. In its
        // 3-column grid, position 0 takes 1 column and position 2 takes all 3.
        DownloadableWallpaperGridLayoutManager downloadable = new DownloadableWallpaperGridLayoutManager(position -> position == 2);
        assertEquals(3, downloadable.getSpanCount());
        assertEquals(1, downloadable.getSpanSizeLookup().getSpanSize(0));
        assertEquals(3, downloadable.getSpanSizeLookup().getSpanSize(2));
    }

    @Test
    public void partialPermissionSheetRunsTheHostActionsAndCloses() {
        List<String> ran = new ArrayList<>();
        GalleryPartialPermissionBottomSheetFragment sheet = new GalleryPartialPermissionBottomSheetFragment();
        // Each lambda appends a label to ran, so the test can read back which actions ran and in
        // what order.
        sheet.eventLogger = () -> ran.add("more");
        sheet.secondaryEventLogger = () -> ran.add("settings");
        FragmentActivity activity = show(sheet);
        // The select-more row must run only eventLogger, leaving exactly one entry, "more".
        sheet.requireView().findViewById(R.id.select_more_photos_container).performClick();
        assertEquals(1, ran.size());
        assertEquals("more", ran.get(0));
        activity.getSupportFragmentManager().executePendingTransactions();
        // The sheet counts as closed if it is being removed, has no dialog, or has a dialog that
        // is no longer showing.
        assertTrue(sheet.isRemoving() || sheet.getDialog() == null || !sheet.getDialog().isShowing());

        GalleryPartialPermissionBottomSheetFragment again = new GalleryPartialPermissionBottomSheetFragment();
        // Only secondaryEventLogger is set on the second sheet, because only the settings row is
        // tapped.
        again.secondaryEventLogger = () -> ran.add("settings");
        show(again);
        again.requireView().findViewById(R.id.go_to_settings_container).performClick();
        // The settings row must run secondaryEventLogger, which adds "settings" at index 1, after
        // the earlier "more".
        assertEquals("settings", ran.get(1));
        assertFalse(ran.contains(null));
    }
}
