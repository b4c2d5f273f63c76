package X;

import androidx.lifecycle.Observer;

/** An observer of a live value (the merged observer is one). */
public interface ResultObserver extends Observer<Object> {
}
