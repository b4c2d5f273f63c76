package X;

import androidx.lifecycle.Observer;

/** An observer of a live value, handed each new value. */
public interface ResultObserver extends Observer<Object> {
}
