/*
 * Drives the consumer home feed of the business directory. The loader's status stream and the
 * controller's feed are both added as sources of listData. publishItems fills that list with a
 * header, the cached feed items and the service items. refreshFeed waits for a ready controller
 * and copies its location into the loader; on a first load it picks a batched or a simple section
 * load, with optional prefetch, from experiment flags. The callback methods turn UI actions into
 * page, refresh and navigation events and analytics fetches, and onCleared cancels outstanding
 * work.
 */
package com.welvilio.businessdirectory.viewmodel;

import android.app.Application;

import app.continuations.ActivityViewFinder;
import app.continuations.AnalyticsEvent;
import app.continuations.AnalyticsLogger;
import app.continuations.ApplicationBaseViewModel;
import app.continuations.BlockListManagerProvider;
import app.continuations.BooleanUtils;
import app.continuations.BusinessDirectoryRepository;
import app.continuations.BusinessHomeCallbacks;
import app.continuations.BatchListener;
import app.continuations.BatchLoader;
import app.continuations.CancelableTask;
import app.continuations.CollectionFactory;
import app.continuations.ComponentFinder;
import app.continuations.ContextUtils;
import app.continuations.DataSource;
import app.continuations.EmptyStateCallbacks;
import app.continuations.EventLogger;
import app.continuations.EventMapper;
import app.continuations.ExperimentConfig;
import app.continuations.ExperimentReader;
import app.continuations.FeedController;
import app.continuations.FeedControllerFactory;
import app.continuations.FeedItemBuilder;
import app.continuations.FeedLoader;
import app.continuations.FeedRequest;
import app.continuations.FeedState;
import app.continuations.GeoLocation;
import app.continuations.HeaderItem;
import app.continuations.LocationStore;
import app.continuations.MediatorStatusLiveData;
import app.continuations.MutableStatusLiveData;
import app.continuations.ObserverCallback;
import app.continuations.PrefetchCallbacks;
import app.continuations.PrefetchController;
import app.continuations.PreferencesFactory;
import app.continuations.ProviderHelper;
import app.continuations.RefreshCallbacks;
import app.continuations.SearchSession;
import app.continuations.SectionCallbacks;
import app.continuations.SectionLoader;
import app.continuations.SectionSpec;
import app.continuations.SectionState;
import app.continuations.ServiceListener;
import app.continuations.SessionFactory;
import app.continuations.SimpleListener;
import app.continuations.SimpleLoader;
import app.continuations.StatusLiveData;
import app.continuations.StreamLoader;
import app.continuations.UiEvent;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BusinessDirectoryConsumerHomeViewModel extends ApplicationBaseViewModel implements BusinessHomeCallbacks, SectionCallbacks, RefreshCallbacks, EmptyStateCallbacks, PrefetchCallbacks {
    public final BlockListManagerProvider analyticsProvider;
    public final ExperimentConfig experiments;
    public final FeedController feedController;
    public final FeedLoader feedLoader;
    /**
     * True until refreshFeed performs its full first load. onReset sets it back to true so the
     * next refresh rebuilds the sections.
     */
    public boolean firstLoad;
    /**
     * Mediator combining the loader status and the controller feed. publishItems posts the
     * finished item list to it.
     */
    public final MediatorStatusLiveData listData;
    public final LocationStore locationStore;
    public final StatusLiveData statusEvents;
    public final SessionFactory sessionFactory;
    public final EventLogger eventLogger;
    public final BusinessDirectoryRepository repository;
    public DataSource dataSource;
    public ServiceListener serviceListener;
    public SearchSession searchSession;
    public final MutableStatusLiveData refreshEvents;
    public final MutableStatusLiveData pageEvents;

    public final MutableStatusLiveData navigationEvents = CollectionFactory.newLiveData();

    public BusinessDirectoryConsumerHomeViewModel(Application application, EventLogger eventLogger, BusinessDirectoryRepository repository, LocationStore locationStore, SessionFactory sessionFactory, FeedLoader feedLoader, FeedControllerFactory feedControllerFactory, ExperimentConfig experimentConfig, BlockListManagerProvider analyticsProvider) {
        super(application);
        this.experiments = experimentConfig;
        this.listData = CollectionFactory.newMediatorLiveData();
        MutableStatusLiveData refreshEvents = CollectionFactory.newLiveData();
        this.refreshEvents = refreshEvents;
        MutableStatusLiveData pageEvents = CollectionFactory.newLiveData();
        this.pageEvents = pageEvents;
        this.locationStore = locationStore;
        this.repository = repository;
        this.sessionFactory = sessionFactory;
        this.eventLogger = eventLogger;
        this.analyticsProvider = analyticsProvider;

        // The view model passes itself as all three callback targets of the controller it creates.
        FeedController feedController = feedControllerFactory.create(this, this, this);
        this.feedController = feedController;

        this.feedLoader = feedLoader;
        // The loader's own status stream is reused directly rather than copied.
        this.statusEvents = feedLoader.status;
        this.firstLoad = true;

        // Both the status stream and the controller feed are registered on listData, each with its
        // own ObserverCallback, so a change in either can update the list.
        ObserverCallback.addSource(statusEvents, listData, this, 31);
        ObserverCallback.addSource(feedController.feed, listData, this, 32);
    }

    public static AnalyticsLogger getAnalytics(BusinessDirectoryConsumerHomeViewModel vm) {
        // Fetches the logger from the provider on each call rather than caching it.
        return (AnalyticsLogger) vm.analyticsProvider.get();
    }

    /**
     * Looks in order: the location store first, then the session factory's cached location, and it
     * creates a new session only when both are null.
     */
    public static GeoLocation getSession(BusinessDirectoryConsumerHomeViewModel vm) {
        LocationStore ls = vm.locationStore;
        GeoLocation loc = ls.get();
        if (loc == null) {
            SessionFactory sf = vm.sessionFactory;
            loc = sf.location;
            if (loc == null) {
                loc = SessionFactory.createSession(sf);
            }
        }
        return loc;
    }

    /**
     * Events without a section are ignored. For example, sectionType 4 on tab 1 logs code 44 with
     * key "businesses", while sectionType 2 on tab 5 logs code 40 with key "unified_home".
     */
    public static void logBusinessDirectoryEvent(UiEvent event, BusinessDirectoryConsumerHomeViewModel vm) {
        if (event.section != null) {
            AnalyticsLogger analytics = getAnalytics(vm);
            SectionSpec section = event.section;
            String key = "unified_home";
            // Tab 0 maps to "home", tab 1 maps to "businesses", and any other tab keeps
            // "unified_home".
            switch (event.tab) {
                case 0:
                    key = "home";
                    break;
                case 1:
                    key = "businesses";
                    break;
            }
            HashMap params = section.params(key);
            int eventCode;
            // Section type 0 gives code 28 regardless of tab. Types 1, 4 and 7 give 44 on tab 1
            // and 43 otherwise. All other types give 41 on tab 1 and 40 otherwise.
            switch (event.section.sectionType) {
                case 0:
                    eventCode = 28;
                    break;
                case 1:
                case 4:
                case 7:
                    switch (event.tab) {
                        case 0:
                            eventCode = 43;
                            break;
                        case 1:
                            eventCode = 44;
                            break;
                        default:
                            eventCode = 43;
                            break;
                    }
                    break;
                default:
                    switch (event.tab) {
                        case 0:
                            eventCode = 40;
                            break;
                        case 1:
                            eventCode = 41;
                            break;
                        default:
                            eventCode = 40;
                            break;
                    }
            }
            analytics.log(params, 0, EventMapper.toEvent(eventCode));
        }
    }

    /**
     * Does nothing until the controller is ready. After the first full load, each call only
     * refreshes the location and calls loadInitial.
     */
    public static void refreshFeed(BusinessDirectoryConsumerHomeViewModel vm) {
        FeedController fc = vm.feedController;
        boolean ready = fc.isReady();
        if (!ready) return;

        FeedLoader fl = vm.feedLoader;
        boolean firstLoad = vm.firstLoad;
        // Copied before either branch, so every load uses the controller's current feed location.
        fl.location = fc.feed.location;

        if (!firstLoad) {
            fl.loadInitial();
            return;
        }
        // Cleared before loading, so any later call takes the short loadInitial path.
        vm.firstLoad = false;

        ExperimentConfig ec = fl.experiments;
        ExperimentReader reader = ec.reader;
        boolean flag4610Enabled = reader.isEnabled(4610);

        // With flag 4610 enabled, all sections are cleared and a fresh BatchLoader is started and
        // stored as the loader's current job.
        if (flag4610Enabled) {
            fl.sections.clear();
            SectionLoader loader = fl.loader;
            GeoLocation loc = fl.location;
            loader.reset();
            BatchListener bl = new BatchListener(loader);
            loader.batchListener = bl;
            BatchLoader bl2 = loader.batchFactory.create(loc, bl, loader.config.sourceId, null);
            bl2.start();
            loader.current = bl2;
        } else {
            Map sections = fl.sections;
            sections.put(BooleanUtils.keyFor(ActivityViewFinder.newKey(), new SectionState(0), sections), new SectionState(0));

            SectionLoader loader = fl.loader;
            GeoLocation loc = fl.location;
            // A StreamLoader that is already running is not reset. Any other current loader is
            // reset before the simple loader replaces it.
            boolean isStream = loader.current instanceof StreamLoader;
            if (!isStream) {
                loader.reset();
            }
            SimpleListener sl = new SimpleListener(loader);
            loader.simpleListener = sl;
            SimpleLoader simpleLoader = loader.simpleFactory.create(loc, sl, loader.config.sourceId, null);
            simpleLoader.start();
            loader.current = simpleLoader;

            Integer key0 = 0;
            SectionState existing = (SectionState) sections.get(key0);
            boolean hasData = false;
            // Section 0 counts as having data only when it has a value and its status is not 2.
            // Status 0 with a value leads to loadInitial; status 2, or a null value, starts a
            // fresh request.
            if (existing != null && existing.value != null) {
                int status = existing.status;
                if (status != 2) {
                    hasData = true;
                }
            }
            if (hasData) {
                fl.loadInitial();
            } else {
                boolean hasLoc = FeedLoader.hasLocation(fl.location);
                // With a location, section 0 is set to state 0 and a request sized by config value
                // 1895 is loaded. Without one, section 0 is set to state 1 and listeners are
                // notified right away.
                if (hasLoc) {
                    sections.put(key0, new SectionState(0));
                    int pageSize = fl.config.getInt(1895);
                    GeoLocation loc2 = fl.location;
                    FeedRequest req = new FeedRequest(pageSize, null);
                    loader.load(req, null, loc2, null);
                } else {
                    sections.put(key0, new SectionState(1));
                    FeedLoader.notifyUpdate(fl);
                }
            }

            boolean ecEnabled = ec.isOn();
            // Prefetch runs only when the config is on and flag 3948 is enabled. It marks section
            // 3 with state 0 before asking the controller to prefetch it.
            if (ecEnabled) {
                boolean prefetchEnabled = reader.isEnabled(3948);
                if (prefetchEnabled) {
                    sections.put(3, new SectionState(0));
                    Object prefetchController = fl.prefetchProvider.get();
                    ((PrefetchController) prefetchController).prefetch(fl, 3);
                }
            }
        }
        // Reached by both first-load branches. The non-first path returned before this point.
        FeedLoader.notifyUpdate(fl);
    }

    /**
     * Builds the list in fixed order: the header, then the cached feed items, then the caller's
     * service items.
     */
    public static void publishItems(BusinessDirectoryConsumerHomeViewModel vm, List serviceList) {
        AbstractCollection items = ContextUtils.newList();
        HeaderItem header = new HeaderItem(vm);
        items.add(header);

        AbstractCollection section3 = ContextUtils.newList();
        FeedState statusInfo = vm.feedController.feed;

        // Cached feed items are added only when the feed has a cache and its state is 4. Otherwise
        // the header is followed directly by the service items.
        if (statusInfo.getCache() != null && statusInfo.state == 4) {
            FeedLoader fl = vm.feedLoader;
            GeoLocation loc = statusInfo.location;
            section3.addAll(fl.toItems(loc));
        }

        items.addAll(section3);
        items.addAll(serviceList);

        MediatorStatusLiveData md = vm.listData;
        md.postValue(items);
    }

    @Override
    public void onCleared() {
        FeedController fc = feedController;
        FeedState statusInfo = fc.feed;
        // Removes the feed's scheduled refresh task so it cannot run after the view model is
        // cleared.
        statusInfo.handler.removeCallbacks(statusInfo.refreshTask);
        fc.cancelable.cancel();
        fc.pendingState = null;

        FeedLoader fl = feedLoader;
        CancelableTask task = fl.pendingTask;
        if (task != null) {
            // The pending task is marked cancelled and the reference dropped. When there is no
            // pending task, this step is skipped.
            task.cancelled = true;
            fl.pendingTask = null;
        }

        SectionLoader sl = fl.loader;
        // All three loader callbacks are set to null so the loader stops holding references to
        // callers.
        sl.firstCallback = null;
        sl.secondCallback = null;
        sl.callback = null;

        Object pc = fl.prefetchProvider.get();
        // The prefetch controller's session is closed as the last step of clearing.
        PreferencesFactory.close(((PrefetchController) pc).session);
    }

    @Override
    public void onPageShown() {
        // Only while experiments are active does this log event 3 with the current tab and mark
        // the repository active. Page action 3 is posted in every case.
        if (experiments.isActive()) {
            Integer tab = FeedController.currentTab(feedController);
            AnalyticsEvent event = ProviderHelper.createEvent(3);
            event.tab = tab;
            EventLogger.log(eventLogger, event);
            repository.setActive(true);
        }
        MutableStatusLiveData md = pageEvents;
        ComponentFinder.postAction(md, 3);
    }

    @Override
    public void onSectionLoaded(SectionSpec section, int count) {
        ArrayList list = ContextUtils.newList();
        FeedItemBuilder.build(this, list, 2);
        publishItems(this, list);
    }

    @Override
    public void onRefreshStarted() {
        FeedController fc = feedController;
        fc.startRefresh();
        // The feed cache is cleared right after the refresh starts, so publishItems adds no stale
        // cached items.
        fc.feed.clearCache();
        MutableStatusLiveData md = pageEvents;
        ComponentFinder.postAction(md, 1);
        getAnalytics(this).fetchFeed(locationStore.getSessionId(), null, null, 0, 49, 1);
    }

    @Override
    public void onRetry() {
        FeedController fc = feedController;
        fc.reload();
        // After reloading, a retry navigation event carries the location resolved by getSession.
        navigationEvents.setValue(CollectionFactory.newEvent(ActivityViewFinder.retryPage(), getSession(this)));
    }

    @Override
    public void onLoadMore() {
        MutableStatusLiveData md = pageEvents;
        ComponentFinder.postAction(md, 0);
        getAnalytics(this).fetchFeed(locationStore.getSessionId(), ActivityViewFinder.loadMorePage(), null, 0, 48, 1);
    }

    @Override
    public void onEmptyStateShown() {
        MutableStatusLiveData md = refreshEvents;
        // Uses emitAction, while the other callbacks here use postAction.
        ComponentFinder.emitAction(md, 10);
    }

    @Override
    public void onSearchEmpty() {
        MutableStatusLiveData md = refreshEvents;
        ComponentFinder.postAction(md, 8);
    }

    @Override
    public void onFilterChanged(String query) {
        // The query is not used; any filter change simply re-runs refreshFeed.
        refreshFeed(this);
    }

    @Override
    public void onTabSelected(int tabId) {
        Integer fetchTab = 7;
        StatusLiveData nav;
        int navId;
        // Tabs 0, 6 and 7 log a fetch and post navigation id 8, and tab 3 logs the same fetch and
        // posts id 5. Any other tab returns without logging or navigating.
        switch (tabId) {
            case 0:
            case 6:
            case 7:
                getAnalytics(this).fetchFeed(locationStore.getSessionId(), fetchTab, null, 0, 50, 1);
                nav = navigationEvents;
                navId = 8;
                break;
            case 3:
                getAnalytics(this).fetchFeed(locationStore.getSessionId(), fetchTab, null, 0, 50, 1);
                nav = navigationEvents;
                navId = 5;
                break;
            default:
                return;
        }
        // The navigation event carries the location from getSession, which can create a new
        // session when neither the store nor the factory has one.
        nav.postValue(CollectionFactory.newEvent(navId, getSession(this)));
    }

    @Override
    public void onRetryTapped() {
        onRetry();
    }

    @Override
    public void onPageHidden() {
    }

    @Override
    public void onReset() {
        // Re-arms the first-load path, but refreshFeed still does nothing until the controller is
        // ready.
        firstLoad = true;
        refreshFeed(this);
    }
}
