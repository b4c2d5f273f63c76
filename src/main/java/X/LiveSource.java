/*
 * Exposes one MutableLiveData, which holds no value until one is set.
 */
package X;

import androidx.lifecycle.MutableLiveData;

/** Holds one live value ({@code A00}) that a screen reads and observes. */
public class LiveSource<T> {
    public final MutableLiveData<T> A00 = new MutableLiveData<>();
}
