package X;

import androidx.lifecycle.LifecycleOwner;

/** The screen whose lifecycle the end-call dialog's buttons follow. */
public interface LifecycleHost extends LifecycleOwner {
}
