package app.continuations;

import androidx.lifecycle.MediatorLiveData;

/** A stream of values made from other streams. */
public class MediatorStatusLiveData extends MediatorLiveData<Object> {
}
