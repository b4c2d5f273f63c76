/*
 * Adds update, which picks setValue or postValue by the calling thread, so callers on any thread
 * use one method.
 */
package X;

import android.os.Looper;

/** A live value that the app sets: observers see each new value. */
public class MutableLiveValue<T> extends LiveValue<T> {
    public MutableLiveValue() {
    }

    public MutableLiveValue(T value) {
        super(value);
    }

    /** Sets the value now on the main thread, else posts it there. */
    public void update(T value) {
        // A thread without a looper gets null here, which differs from the main looper, so it
        // posts.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }
}
