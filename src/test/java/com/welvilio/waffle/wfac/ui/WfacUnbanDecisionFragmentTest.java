package com.welvilio.waffle.wfac.ui;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.continuations.ComponentHolder;

import com.welvilio.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WfacUnbanDecisionFragmentTest {

    @Test
    public void attachingWrapsTheContextAndInjectsTheScreenOnce() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        WfacUnbanDecisionFragment fragment = new WfacUnbanDecisionFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "unban").commitNow();

        assertTrue(fragment.getContext() instanceof ComponentHolder);
        assertSame(activity, ComponentHolder.unwrap(fragment.getContext()));
        assertSame(activity, fragment.helper);
        assertSame(activity.getResources(), fragment.unbanResource);
        Object first = fragment.lazyProvider;
        fragment.inject();
        assertSame(first, fragment.lazyProvider);
        assertSame(activity, fragment.lazyProvider.getValue());
    }
}
