/*
 * Holds the home feed's section states, location and cached items. loadInitial asks the
 * SectionLoader for a first page, and notifyUpdate posts a snapshot of the sections to status
 * observers.
 */
package app.continuations;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/** Loads the business directory home feed's sections and reports their states. */
public class FeedLoader {
    public final StatusLiveData status = new StatusLiveData();
    public final ExperimentConfig experiments;
    public final SectionLoader loader;
    public final ExperimentReader config;
    public final Supplier<Object> prefetchProvider;
    /**
     * Section states by key; FeedItemBuilder casts each value to SectionState.
     */
    public final Map sections = new HashMap();
    public GeoLocation location;
    public CancelableTask pendingTask;

    public FeedLoader(ExperimentConfig experiments, SectionLoader loader, ExperimentReader config, Supplier<Object> prefetchProvider) {
        this.experiments = experiments;
        this.loader = loader;
        this.config = config;
        this.prefetchProvider = prefetchProvider;
    }

    /** Loads the first page again. */
    public void loadInitial() {
        // A null cursor asks for the first page; the page size comes from the config under its
        // integer key, and the current location, possibly null, is passed along.
        loader.load(new FeedRequest(config.getInt(1895), null), null, location, null);
    }

    /** The items kept from the last load, shown while the feed is cached. */
    public final List cachedItems = new ArrayList();

    /** The cached items of the feed around {@code location}. */
    public List toItems(GeoLocation location) {
        // Returns a new list on each call, so changing the result leaves cachedItems untouched.
        return new ArrayList(cachedItems);
    }

    public static boolean hasLocation(GeoLocation location) {
        return location != null;
    }

    /** Tells the observers the sections' states. */
    public static void notifyUpdate(FeedLoader loader) {
        // Posts a copy of the map, so later changes to sections do not alter the value observers
        // already received.
        loader.status.postValue(new HashMap(loader.sections));
    }
}
