package X;

import androidx.lifecycle.Observer;

/** An observer of a screen's live value; the merged observer takes each new value through it. */
public interface ResultObserver extends Observer<Object> {
}
