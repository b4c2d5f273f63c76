/*
 * Holds the two loader factories, the listeners, the load in flight as current, and every request
 * passed to load. reset cancels and clears current, while load records the request in requests.
 */
package app.continuations;

import java.util.ArrayList;
import java.util.List;

/** Loads the feed's sections through the current batch or simple loader. */
public class SectionLoader {
    public final SectionConfig config;
    public final BatchLoaderFactory batchFactory;
    public final SimpleLoaderFactory simpleFactory;
    public Object current;
    public BatchListener batchListener;
    public SimpleListener simpleListener;
    public Object firstCallback;
    public Object secondCallback;
    public Object callback;
    public final List<FeedRequest> requests = new ArrayList<>();

    public SectionLoader(SectionConfig config, BatchLoaderFactory batchFactory, SimpleLoaderFactory simpleFactory) {
        this.config = config;
        this.batchFactory = batchFactory;
        this.simpleFactory = simpleFactory;
    }

    /** Calls off the current load. */
    public void reset() {
        // Cancels only when the load is a CancelableTask; a null current or any other object is
        // simply cleared below.
        if (current instanceof CancelableTask) {
            ((CancelableTask) current).cancel();
        }
        current = null;
    }

    /** Asks for a page of sections around {@code location}. */
    public void load(FeedRequest request, Object cursor, GeoLocation location, Object options) {
        // Requests pile up in call order, duplicates included; reset leaves this list untouched.
        requests.add(request);
    }
}
