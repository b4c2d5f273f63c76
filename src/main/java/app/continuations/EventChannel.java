/*
 * A LiveData of Integer. send uses setValue, so it must be called on the main thread, and it
 * narrows any Number to an int, for example 2.7 to 2.
 */
package app.continuations;

import androidx.lifecycle.MutableLiveData;

/** The events a view model sends its screen, as ints. */
public class EventChannel extends MutableLiveData<Integer> {
    /** Sends {@code number}: its int value, or null for none. */
    public void send(Number number) {
        setValue(number == null ? null : Integer.valueOf(number.intValue()));
    }
}
