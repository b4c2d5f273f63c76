/*
 * Holds a reader and two public flags. isOn and isActive just return those flags, which stay false
 * until something sets them.
 */
package app.continuations;

/** The business directory's experiments: whether they are on and active, and their flags. */
public class ExperimentConfig {
    public final ExperimentReader reader;
    public boolean on;
    public boolean active;

    public ExperimentConfig(ExperimentReader reader) {
        this.reader = reader;
    }

    public boolean isOn() {
        return on;
    }

    public boolean isActive() {
        return active;
    }
}
