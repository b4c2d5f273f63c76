package app.continuations;

import androidx.lifecycle.MutableLiveData;

/** A stream of values (statuses, events) that a screen observes. */
public class StatusLiveData extends MutableLiveData<Object> {
}
