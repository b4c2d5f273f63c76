package X;

import androidx.lifecycle.Observer;

/** An observer of a live value of any type (the merged observer is one). */
public interface ResultObserver extends Observer<Object> {
}
