/*
 * Collects a transition's targets, start delay, duration and interpolator. build() asks the
 * subclass for a platform Transition through create() and then applies these settings. The setters
 * only store values, so changes made after build() do not reach a transition that is already
 * built.
 */
package X;

import android.animation.TimeInterpolator;
import android.transition.Transition;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** A view transition: its targets, delay, length and pace. */
public abstract class TransitionBase {
    public final List<View> targets = new ArrayList<>();
    public long startDelay;
    /**
     * -1 means unset; build then leaves the platform transition's own duration in place.
     */
    public long duration = -1L;
    public TimeInterpolator interpolator;

    public void addTarget(View view) {
        targets.add(view);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setInterpolator(TimeInterpolator interpolator) {
        this.interpolator = interpolator;
    }

    protected abstract Transition create();

    /** The platform transition with this one's settings. */
    public Transition build() {
        Transition transition = create();
        for (View target : targets) {
            // Targets are added in order; with none, the platform transition applies to every view
            // in the scene root.
            transition.addTarget(target);
        }
        transition.setStartDelay(startDelay);
        // 0 is applied and gives an instant transition; only negative values are skipped.
        if (duration >= 0) {
            transition.setDuration(duration);
        }
        if (interpolator != null) {
            transition.setInterpolator(interpolator);
        }
        return transition;
    }
}
