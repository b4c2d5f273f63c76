/*
 * Checks two touch handlers under Robolectric: the credential screen's listener, which hides the
 * loading view on a release, and an item listener that reports a fixed index on release. The touch
 * helper dispatches a fresh MotionEvent through a view, so every listener attached to that view
 * runs. The two listener kinds, 0 and 1, are also called directly, which tests each kind's rule on
 * its own.
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;

import X.ItemSelectListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.npci.commonlibrary.GetCredential;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TouchListener169Test {
    private static boolean touch(View view, int action) {
        // Event time and down time are 0, the point is (1, 1) and there is no meta state; only the
        // action changes between calls.
        MotionEvent event = MotionEvent.obtain(0, 0, action, 1, 1, 0);
        return view.dispatchTouchEvent(event);
    }

    @Test
    public void aTapOnTheCredentialScreenHidesItsLoadingView() {
        GetCredential screen = Robolectric.setupActivity(GetCredential.class);
        // The scroller's parent is the view the screen's tap listener is on, so touches are
        // dispatched there rather than to the scroller.
        View root = (View) screen.mScroller.getParent();
        // A press is not consumed and leaves the loading view visible; only the release acts on
        // it.
        assertFalse(touch(root, MotionEvent.ACTION_DOWN));
        assertEquals(View.VISIBLE, screen.mLoadingView.getVisibility());
        assertTrue(touch(root, MotionEvent.ACTION_UP));
        assertEquals(View.GONE, screen.mLoadingView.getVisibility());
        // Once hidden, a release is no longer consumed.
        assertFalse(new IDxTListenerShape169S0100000_3_I1(screen, 0)
                .onTouch(root, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0)));

        // Makes the loading view visible again, so kind 1 has something to hide.
        screen.setLoading(true);
        IDxTListenerShape169S0100000_3_I1 scrollerTouch = new IDxTListenerShape169S0100000_3_I1(screen, 1);
        // Only the transaction details scroller dismisses the loading view.
        assertFalse(scrollerTouch.onTouch(root, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0)));
        // The release counts only because mScroller is the touched view; the same release on root
        // was refused just above.
        assertTrue(scrollerTouch.onTouch(screen.mScroller, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0)));
        assertEquals(View.GONE, screen.mLoadingView.getVisibility());
    }

    @Test
    public void anItemReportsItsIndexOnReleaseOnly() {
        View item = new View(RuntimeEnvironment.getApplication());
        List<Integer> clicked = new ArrayList<>();
        // Constructing the listener is all it takes to receive the item's touches, since nothing
        // else registers it; clicked::add receives the index 4.
        ItemSelectListener select = new ItemSelectListener(item, 4, clicked::add);
        touch(item, MotionEvent.ACTION_DOWN);
        touch(item, MotionEvent.ACTION_UP);
        // Only one entry, because the ACTION_DOWN before the release reported nothing.
        assertEquals(List.of(4), clicked);
        // Without a listener the release is ignored.
        select.mListener = null;
        touch(item, MotionEvent.ACTION_UP);
        // The count stays at 1, so a release with a null listener is skipped and nothing is
        // thrown.
        assertEquals(1, clicked.size());
    }
}
