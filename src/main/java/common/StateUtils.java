/*
 * Posts an int to live data; postValue hands it to the main thread and keeps only the last of
 * rapid posts.
 */
package common;

import androidx.lifecycle.MutableLiveData;

public final class StateUtils {
    private StateUtils() {
    }

    /** Posts {@code value} to the live data from any thread. */
    public static void postValue(MutableLiveData liveData, int value) {
        liveData.postValue(value);
    }
}
