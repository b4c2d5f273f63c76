/*
 * Checks that attaching WfacUnbanDecisionFragment to a running HomeActivity gives it a wrapped
 * context whose layout inflater uses that context. The fragment is also expected to copy the
 * host's configuration and multi-window flag into its fields.
 */
package com.welvilio.waffle.wfac.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.continuations.ComponentHolder;

import com.welvilio.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WfacUnbanDecisionFragmentTest {

    @Test
    public void attachingWrapsTheContextAndInjectsTheHostsConfiguration() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        WfacUnbanDecisionFragment fragment = new WfacUnbanDecisionFragment();
        // commitNow attaches the fragment synchronously, so its context and fields are set before
        // the assertions.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "unban").commitNow();

        // The fragment's context is a wrapper, and unwrapping it must give back the host activity
        // itself.
        assertSame(activity, ComponentHolder.unwrap(fragment.getContext()));
        assertSame(fragment.getContext(), fragment.getLayoutInflater().getContext());
        assertEquals(activity.getResources().getConfiguration(), fragment.config);
        assertEquals(activity.isInMultiWindowMode(), fragment.flag);
    }
}
