package X;

import androidx.lifecycle.Observer;

/** An observer of a live value of any type: the type of the merged observers. */
public interface ResultObserver extends Observer<Object> {
}
