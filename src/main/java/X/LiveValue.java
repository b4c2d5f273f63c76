/*
 * A MutableLiveData with public constructors for an empty or an initial value.
 */
package X;

import androidx.lifecycle.MutableLiveData;

/** A value that observers follow. */
public class LiveValue<T> extends MutableLiveData<T> {
    public LiveValue() {
    }

    public LiveValue(T value) {
        // Starts with value already set, so a new observer receives it at once.
        super(value);
    }
}
