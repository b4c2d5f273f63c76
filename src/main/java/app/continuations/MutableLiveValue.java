package app.continuations;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/** A value that observers follow; update() may be called from any thread. */
public class MutableLiveValue extends MutableLiveData<Object> {
    public MutableLiveValue() {
    }

    public MutableLiveValue(Object value) {
        super(value);
    }

    /** Sets the value: at once on the main thread, else posted to it. */
    public void update(Object value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }
}
