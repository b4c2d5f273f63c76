/*
 * Checks when CameraHomeFragment inflates its stubbed content, depending on feature flag 128 in
 * the shared SingletonComponent and on the user-visible hint. show adds a fresh fragment to
 * HomeActivity's content with the hint already set, while the deferred test takes the page from
 * the home pager instead. Because the flag lives in the app-wide component, resetFlag turns it off
 * after every test so one test's setting cannot leak into the next.
 */
package com.welvilio.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import X.MediaSelection;
import X.SingletonComponent;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.welvilio.CameraHomeFragment;
import com.welvilio.HomeActivity;
import com.welvilio.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CameraHomeFragmentTest {

    @After
    public void resetFlag() {
        SingletonComponent.get().featureFlags.setEnabled(128, false);
    }

    private static CameraHomeFragment show(boolean visible) {
        FragmentActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        CameraHomeFragment fragment = new CameraHomeFragment();
        // The hint is set before the add, so it is already in place when the fragment's view is
        // first created.
        fragment.setUserVisibleHint(visible);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void pageInflatesAtOnceWithoutDeferredFlag() {
        CameraHomeFragment fragment = show(false);
        assertSame(SingletonComponent.get().featureFlags, fragment.featureFlags);
        // With flag 128 off, the stub is inflated even though the page is not visible.
        assertTrue(fragment.stubInflated);
        assertNotNull(fragment.requireView().findViewById(R.id.camera_home_content));
        assertEquals(100, fragment.getMaxCount());
        MediaSelection selection = new MediaSelection();
        fragment.onMediaSelected(selection);
        // Handing media to the fragment must mark the selection finished.
        assertTrue(selection.finished);
    }

    @Test
    public void deferredPageInflatesOnceWhenShown() {
        SingletonComponent.get().featureFlags.setEnabled(128, true);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ViewPager pager = home.findViewById(R.id.home_pager);
        // Position 0 of the home pager is expected to be the camera page, created but not shown,
        // so with the flag on its content is not yet inflated.
        CameraHomeFragment fragment = (CameraHomeFragment) pager.getAdapter().instantiateItem(pager, 0);
        assertFalse(fragment.stubInflated);
        assertNull(fragment.requireView().findViewById(R.id.camera_home_content));

        home.A1U.A0Q(0);
        View content = fragment.requireView().findViewById(R.id.camera_home_content);
        assertNotNull(content);
        // A second hint must not inflate the (spent) stub again.
        fragment.setUserVisibleHint(true);
        assertSame(content, fragment.requireView().findViewById(R.id.camera_home_content));

        // A hint while the page has no view inflates nothing; its next view is inflated at once.
        home.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        fragment.setUserVisibleHint(true);
        home.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
        // Attaching creates a new view, and since the page is already marked visible, its stub is
        // inflated right away.
        assertNotNull(fragment.requireView().findViewById(R.id.camera_home_content));
    }

    @Test(expected = IllegalStateException.class)
    public void reattachingToAnotherActivityFails() {
        CameraHomeFragment fragment = show(true);
        // Calling onAttach again with a different HomeActivity must throw IllegalStateException.
        fragment.onAttach((android.app.Activity) Robolectric.buildActivity(HomeActivity.class).setup().get());
    }

    @Test
    public void visibleDeferredPageInflatesAtOnce() {
        SingletonComponent.get().featureFlags.setEnabled(128, true);
        // A page that is visible from the start inflates at once, even with deferral on.
        assertTrue(show(true).stubInflated);
    }
}
