/*
 * Exercises the business directory consumer home view model over hand-built collaborators instead
 * of the app's singletons. Flags feed the experiment reader and config, the section loader records
 * its requests and current loader, and the feed loader, prefetch controller and analytics logger
 * are kept as fields so each test can inspect them after driving the view model. setUp sets
 * experiment value 1895 to 20 and wires everything into a new view model. The tests then set the
 * feed controller's location and readiness, toggle flags, and check which loader started, what was
 * requested, section statuses, list contents and logged event codes.
 */
package com.welvilio.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import X.FeatureFlags;

import android.content.Context;
import android.os.Looper;

import app.continuations.AnalyticsEvent;
import app.continuations.AnalyticsLogger;
import app.continuations.BatchLoader;
import app.continuations.BatchLoaderFactory;
import app.continuations.BlockListManagerProvider;
import app.continuations.BusinessDirectoryRepository;
import app.continuations.EventLogger;
import app.continuations.ExperimentConfig;
import app.continuations.ExperimentReader;
import app.continuations.FeedControllerFactory;
import app.continuations.FeedLoader;
import app.continuations.GeoLocation;
import app.continuations.HeaderItem;
import app.continuations.LocationStore;
import app.continuations.NavigationEvent;
import app.continuations.PrefetchController;
import app.continuations.SectionConfig;
import app.continuations.SectionLoader;
import app.continuations.SectionSpec;
import app.continuations.SectionState;
import app.continuations.SessionFactory;
import app.continuations.SimpleLoader;
import app.continuations.SimpleLoaderFactory;
import app.continuations.UiEvent;

import com.welvilio.businessdirectory.viewmodel.BusinessDirectoryConsumerHomeViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

@RunWith(RobolectricTestRunner.class)
public class ConsumerHomeViewModelTest {
    /**
     * JUnit makes a new instance for every test, so these fields, and any flag or experiment
     * change made through them, never carry over between tests.
     */
    private final FeatureFlags flags = new FeatureFlags();
    private final ExperimentReader reader = new ExperimentReader(flags);
    private final ExperimentConfig experiments = new ExperimentConfig(reader);
    private final SectionLoader sectionLoader = new SectionLoader(new SectionConfig("home"), new BatchLoaderFactory(), new SimpleLoaderFactory());
    private final PrefetchController prefetch = new PrefetchController();
    private final AnalyticsLogger analytics = new AnalyticsLogger();
    private final GeoLocation here = new GeoLocation(52.5, 13.4, "Berlin");
    private FeedLoader feedLoader;
    private BusinessDirectoryConsumerHomeViewModel vm;

    @Before
    public void setUp() {
        // Set before the feed loader is built; the first request's page size of 20 is expected to
        // come from this value.
        reader.setInt(1895, 20);
        // The prefetch supplier always returns the same field, so the test can see both the
        // prefetched sections and the session the view model cancels.
        feedLoader = new FeedLoader(experiments, sectionLoader, reader, () -> prefetch);
        vm = new BusinessDirectoryConsumerHomeViewModel(RuntimeEnvironment.getApplication(), new EventLogger(),
                new BusinessDirectoryRepository(() -> RuntimeEnvironment.getApplication().getSharedPreferences("bd", Context.MODE_PRIVATE)),
                new LocationStore(), new SessionFactory(), feedLoader, new FeedControllerFactory(), experiments,
                new BlockListManagerProvider((Supplier<Object>) () -> analytics));
    }

    @Test
    public void firstLoadWaitsForTheLocationThenLoadsSectionsAndPrefetches() {
        // With no location and the controller not ready, nothing loads yet, so no section loader
        // is current.
        BusinessDirectoryConsumerHomeViewModel.refreshFeed(vm);
        assertEquals(null, sectionLoader.current);

        // With location, readiness, the experiment config and flag 3948 all set, the next refresh
        // must start a simple loader with one request of page size 20, give section 0 status 0 and
        // prefetch 3.
        vm.feedController.feed.location = here;
        vm.feedController.ready = true;
        experiments.on = true;
        flags.setEnabled(3948, true);
        BusinessDirectoryConsumerHomeViewModel.refreshFeed(vm);
        assertTrue(((SimpleLoader) sectionLoader.current).started);
        assertEquals(1, sectionLoader.requests.size());
        assertEquals(20, sectionLoader.requests.get(0).pageSize);
        assertEquals(0, ((SectionState) feedLoader.sections.get(0)).status);
        assertTrue(prefetch.prefetched.contains(3));

        // A later refresh only reloads the first page; a reset rebuilds the sections.
        SimpleLoader first = (SimpleLoader) sectionLoader.current;
        // With flag 4610 on, a refresh keeps the current loader and only adds a request, two in
        // all.
        flags.setEnabled(4610, true);
        BusinessDirectoryConsumerHomeViewModel.refreshFeed(vm);
        assertSame(first, sectionLoader.current);
        assertEquals(2, sectionLoader.requests.size());
        // onReset must switch to a batch loader and empty the sections.
        vm.onReset();
        assertTrue(((BatchLoader) sectionLoader.current).started);
        assertTrue(feedLoader.sections.isEmpty());

        // Clearing must cancel both the controller's pending work and the prefetch session.
        vm.onCleared();
        assertTrue(vm.feedController.cancelable.cancelled);
        assertTrue(prefetch.session.cancelled);
    }

    @Test
    public void withoutLocationSectionZeroWaitsUnrequested() {
        vm.feedController.ready = true;
        BusinessDirectoryConsumerHomeViewModel.refreshFeed(vm);
        // Without a location, section 0 gets status 1 and no request is sent.
        assertEquals(1, ((SectionState) feedLoader.sections.get(0)).status);
        assertTrue(sectionLoader.requests.isEmpty());
        // The status value is read only after the looper is idled, and it must hold one entry per
        // section.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(feedLoader.sections.size(), ((java.util.Map) feedLoader.status.getValue()).size());
    }

    @Test
    public void listHoldsHeaderCachedAndSectionItems() {
        // observeForever keeps listData active, so the feed update below reaches it.
        vm.listData.observeForever(v -> { });
        vm.feedController.feed.location = here;
        vm.feedController.feed.cache = Arrays.asList((Object) "cached");
        vm.feedController.feed.state = 4;
        feedLoader.cachedItems.add("cached item");
        SectionState loaded = new SectionState(0);
        loaded.value = Arrays.asList("shop");
        feedLoader.sections.put(0, loaded);

        vm.feedController.reload();
        // The state is put back to 4 after reload, before the feed is republished. The list must
        // then be a header followed by the feed loader's cached items and section 0's loaded
        // values.
        vm.feedController.feed.state = 4;
        vm.feedController.feed.setValue(vm.feedController.feed);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        List items = (List) vm.listData.getValue();
        assertTrue(items.get(0) instanceof HeaderItem);
        assertEquals(Arrays.asList("cached item", "shop"), items.subList(1, items.size()));
    }

    @Test
    public void tabsNavigateAndSectionEventsGetTheirCodes() {
        // Selecting tab 3 must navigate to page 5 and log a fetch whose sixth field is 50;
        // selecting tab 2 afterwards logs nothing.
        vm.onTabSelected(3);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, ((NavigationEvent) vm.navigationEvents.getValue()).page);
        Object[] fetch = analytics.logged.get(analytics.logged.size() - 1);
        assertEquals(50, fetch[5]);
        int logged = analytics.logged.size();
        vm.onTabSelected(2);
        assertEquals(logged, analytics.logged.size());

        UiEvent event = new UiEvent();
        event.section = new SectionSpec(4, "nearby");
        event.tab = 1;
        // The logged code depends on section and tab: section 4 gives 44 on tab 1 and 43 on tab 2,
        // while section 0 on tab 2 gives 28.
        BusinessDirectoryConsumerHomeViewModel.logBusinessDirectoryEvent(event, vm);
        assertEquals(44, ((AnalyticsEvent) analytics.logged.get(analytics.logged.size() - 1)[3]).eventCode);
        event.tab = 2;
        BusinessDirectoryConsumerHomeViewModel.logBusinessDirectoryEvent(event, vm);
        assertEquals(43, ((AnalyticsEvent) analytics.logged.get(analytics.logged.size() - 1)[3]).eventCode);
        event.section = new SectionSpec(0, "top");
        BusinessDirectoryConsumerHomeViewModel.logBusinessDirectoryEvent(event, vm);
        assertEquals(28, ((AnalyticsEvent) analytics.logged.get(analytics.logged.size() - 1)[3]).eventCode);
    }
}
