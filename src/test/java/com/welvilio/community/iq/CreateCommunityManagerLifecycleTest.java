/*
 * Checks the order in which CreateCommunityManager delivers posted results. A result posted before
 * the attached activity is started is held and runs on start. While the activity is started, a
 * post runs at once. After stop, a post is not run, and destroying the activity does not run it
 * either. The manager keeps its lifecycleOwner through stop and clears it only on destroy. attach
 * must come after create and before start, which is why the first post waits.
 */
package com.welvilio.community.iq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.continuations.CreateCommunityManager;

import com.welvilio.HomeActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CreateCommunityManagerLifecycleTest {

    @Test
    public void resultsWaitForTheStartedScreenAndTheOwnerIsDroppedOnDestroy() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).create();
        CreateCommunityManager manager = new CreateCommunityManager();
        manager.attach(controller.get());
        List<String> shown = new ArrayList<>();

        manager.post(() -> shown.add("created"));
        // The activity is created but not started, so the post is held.
        assertEquals(0, shown.size());
        controller.start();
        // start() delivers the held result.
        assertEquals(1, shown.size());
        manager.post(() -> shown.add("again"));
        assertEquals(2, shown.size());

        controller.stop();
        // After stop this post is never run; the count stays at 2 even once the activity is
        // destroyed.
        manager.post(() -> shown.add("dropped"));
        // Stopping alone does not clear the owner; only destroy does.
        assertSame(controller.get(), manager.lifecycleOwner);
        controller.destroy();
        assertNull(manager.lifecycleOwner);
        assertEquals(2, shown.size());
    }
}
