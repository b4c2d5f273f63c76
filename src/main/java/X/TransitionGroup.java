/*
 * Combines child transitions into a TransitionSet whose ordering follows playTogether. Each child
 * is built separately with its own settings. The base build() then applies the group's targets,
 * delay, duration and interpolator to the set.
 */
package X;

import android.animation.TimeInterpolator;
import android.transition.Transition;
import android.transition.TransitionSet;

import java.util.ArrayList;
import java.util.List;

/** Transitions run together (or one after another). */
public class TransitionGroup extends TransitionBase {
    /**
     * False by default, which makes the set sequential.
     */
    public boolean playTogether;
    private final List<TransitionBase> transitions = new ArrayList<>();

    public void addTransition(TransitionBase transition) {
        transitions.add(transition);
    }

    public void applyInterpolator(TimeInterpolator interpolator) {
        setInterpolator(interpolator);
    }

    public void applyDuration(long duration) {
        setDuration(duration);
    }

    @Override
    protected Transition create() {
        // Children are built at this moment, so later changes to a child affect only later builds.
        TransitionSet set = new TransitionSet().setOrdering(playTogether ? TransitionSet.ORDERING_TOGETHER : TransitionSet.ORDERING_SEQUENTIAL);
        for (TransitionBase transition : transitions) {
            // A group duration of 0 or more, applied afterwards by build(), is passed to every
            // child by TransitionSet and replaces the child's own duration.
            set.addTransition(transition.build());
        }
        return set;
    }
}
