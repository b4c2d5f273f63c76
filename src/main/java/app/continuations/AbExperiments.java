/*
 * Passes an experiment id to the given AbProps and returns its answer.
 */
package app.continuations;

import X.AbProps;

/** Experiment checks on the app's AbProps. */
public final class AbExperiments {
    private AbExperiments() {
    }

    public static boolean isEnabled(AbProps abProps, int id) {
        return abProps.isEnabled(id);
    }
}
