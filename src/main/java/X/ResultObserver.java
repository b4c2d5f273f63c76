package X;

import androidx.lifecycle.Observer;

/** An observer of a live value (the merged observers are ones): {@code liveData.observe(owner, it)}. */
public interface ResultObserver extends Observer<Object> {
}
