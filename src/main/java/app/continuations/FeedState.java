/*
 * A LiveData whose fields carry the feed's location, state code and cached items, plus a refresh
 * task run on the main thread.
 */
package app.continuations;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

/**
 * The state of the business directory home feed, observed as a whole: its location, its state
 * (4: showing the cached items), the cached items and its pending refresh.
 */
public class FeedState extends MutableLiveData<Object> {
    public GeoLocation location;
    public int state;
    public List<Object> cache;
    /**
     * Bound to the main looper, so posted refresh tasks run on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Starts as a no-op, so running it before one is set does nothing.
     */
    public Runnable refreshTask = () -> { };

    public List<Object> getCache() {
        return cache;
    }

    public void clearCache() {
        // After this call, getCache returns null until a new cache is set.
        cache = null;
    }
}
