package X;

import androidx.lifecycle.Observer;

/** An observer of a live value: onChanged gets each new value. */
public interface ResultObserver extends Observer<Object> {
}
