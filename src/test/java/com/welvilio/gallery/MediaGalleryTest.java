/*
 * Drives the gallery tab host under Robolectric against a fake media provider whose row count each
 * test sets through a static field. openHost registers the provider under the "media" authority
 * and commits the host, and the host's first child fragment is taken as the recents list. settle
 * then pumps the main looper and the recents adapter's executor until the load has reached the
 * views. The tests then push values into the shared tabs view model and the recents event stream,
 * and check the reset event, the count text and the empty view.
 */
package com.welvilio.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;

import androidx.fragment.app.FragmentActivity;

import app.continuations.GalleryTabState;
import app.continuations.GalleryTabsResetEvent;
import app.continuations.IntentAvailability;
import app.continuations.MediaGalleryErrorEvent;

import com.welvilio.gallery.viewmodel.GalleryTabsViewModel;

import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The gallery's tab handlers and the loader's events, through the tab host and its recent media. */
@RunWith(RobolectricTestRunner.class)
public class MediaGalleryTest {

    /** The device's media: {@code count} rows, three unless a test adds some. */
    public static final class Media extends ContentProvider {
        /**
         * Read on every query, so raising it before a refresh (the second test goes from 3 to 5)
         * changes what the next load returns; openHost puts it back to 3.
         */
        static int count = 3;
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor rows = new MatrixCursor(new String[] {"_id"});
            for (long id = 1; id <= count; id++) {
                rows.addRow(new Object[] {id});
            }
            return rows;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /**
     * Waits for a load that crosses threads. Each round first runs queued main-thread work, then
     * blocks until a marker task on the recents adapter's executor has run. Two rounds and a final
     * idle let a result posted back to the main thread, and any work that result queues, reach the
     * views.
     */
    private static void settle(GalleryRecentsFragment recents) throws Exception {
        for (int round = 0; round < 2; round++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            CountDownLatch done = new CountDownLatch(1);
            recents.adapter.execute(done::countDown);
            done.await();
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The tab host over {@code activity}, on a device with three media. */
    private static GalleryTabHostFragment openHost(FragmentActivity activity) {
        Media.count = 3;
        Robolectric.buildContentProvider(Media.class).create("media");
        GalleryTabHostFragment host = new GalleryTabHostFragment();
        // commitNow runs the add synchronously, so the host's child fragments exist when the
        // caller reads them.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).commitNow();
        return host;
    }

    @Test
    public void recentMediaLoadAndTheTabHandlersResetTheTabs() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GalleryTabHostFragment host = openHost(activity);
        // The recents list is expected to be the host's first child fragment.
        GalleryRecentsFragment recents = (GalleryRecentsFragment) host.getChildFragmentManager().getFragments().get(0);
        settle(recents);
        assertEquals(3, recents.cursor.getCount());
        assertEquals(Uri.parse("content://media/external/file/1"), recents.grid.items.get(0));
        assertEquals("3 items", recents.countView.getText().toString());
        assertEquals(View.GONE, recents.emptyView.getVisibility());

        GalleryTabsViewModel tabs = GalleryTabHostFragment.tabsViewModelOf(activity);
        // Setting a tab state is expected to produce the reset event during setValue itself. The
        // event is then cleared to null, so the toolbar clicks below must produce it anew.
        tabs.tabState.setValue(new GalleryTabState(12, null));
        assertSame(GalleryTabsResetEvent.INSTANCE, tabs.evaluationResult.getValue());
        tabs.evaluationResult.setValue(null);
        // Clicks every image button in the toolbar, so the check passes if any one tab handler
        // emits the reset event.
        for (int i = 0; i < host.toolbar.getChildCount(); i++) {
            if (host.toolbar.getChildAt(i) instanceof ImageButton) {
                host.toolbar.getChildAt(i).performClick();
            }
        }
        assertSame(GalleryTabsResetEvent.INSTANCE, tabs.evaluationResult.getValue());

        // An error event from the loader must show the empty view even though three rows had
        // loaded.
        recents.events.setValue(new MediaGalleryErrorEvent(new IllegalStateException("no access")));
        assertEquals(View.VISIBLE, recents.emptyView.getVisibility());
    }

    @Test
    public void aResultOfTheTabsRefreshesTheRecentMedia() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GalleryTabHostFragment host = openHost(activity);
        GalleryRecentsFragment recents = (GalleryRecentsFragment) host.getChildFragmentManager().getFragments().get(0);
        settle(recents);
        assertEquals("3 items", recents.countView.getText().toString());

        // Changed before the result so that the refresh it triggers reads 5 rows.
        Media.count = 5;
        // Any result of the tabs, here an IntentAvailability, is expected to reload the recents;
        // the second settle waits for that reload.
        GalleryTabHostFragment.tabsViewModelOf(activity).evaluationResult.setValue(new IntentAvailability(true));
        settle(recents);
        assertEquals(5, recents.cursor.getCount());
        assertEquals("5 items", recents.countView.getText().toString());
    }
}
