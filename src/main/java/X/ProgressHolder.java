/*
 * Pairs a progress bar with a live progress value; the constructor registers an observer, built
 * with this holder and id 225, on that value for the owner's lifecycle.
 */
package X;

import android.widget.ProgressBar;

import androidx.lifecycle.LifecycleOwner;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;

/** A progress bar and the progress it shows: when the progress goes back to 0 (nothing runs), the merged observer (id 225) hides the bar. */
public class ProgressHolder {
    public final ProgressBar A02;
    public final LiveValue<Integer> progress = new LiveValue<>();

    public ProgressHolder(ProgressBar bar, LifecycleOwner owner) {
        A02 = bar;
        progress.observe(owner, new IDxObserverShape115S0100000_2_I0(this, 225));
    }
}
