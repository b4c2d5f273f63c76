/*
 * Reads a value from AbProps by id on every call and boxes it as a Long, with nothing cached.
 */
package app.continuations;

import X.AbProps;

/** Reads experiment (AbProps) configuration values. */
public final class ExperimentUtilsKt {
    private ExperimentUtilsKt() {
    }

    /** The config's current value for the id, read at each call. */
    public static Object getConfigValue(AbProps config, int id) {
        return Long.valueOf(config.getValue(id));
    }
}
