/*
 * Runs a batch of queries in order. It fills the shared cache on a miss and posts each answer to
 * the callback on the main looper.
 */
package shared;

import android.os.Handler;
import android.os.Looper;

import X.Contact;

import java.util.function.Consumer;

/** Looks queries up (from the cache, else the client) on the worker, and tells the callback on the main thread. */
public class LookupTask implements Consumer<String[]> {
    public final LookupClient client;
    public final LookupCache cache;
    public final LookupCallback callback;

    public LookupTask(LookupClient client, LookupCache cache, LookupCallback callback) {
        this.client = client;
        this.cache = cache;
        this.callback = callback;
    }

    @Override
    public void accept(String[] queries) {
        // Answers are posted rather than called, so callbacks run later on the main thread in
        // query order.
        Handler main = new Handler(Looper.getMainLooper());
        for (String query : queries) {
            // The client is asked only for queries the cache has not seen. A null answer is cached
            // too, so a miss is not repeated.
            if (!cache.has(query)) {
                cache.put(query, client.lookup(query));
            }
            Contact contact = cache.get(query);
            main.post(() -> callback.onLookupDone(query, contact));
        }
    }
}
