/*
 * Keeps one Tracker in a final field, stored as passed with no check.
 */
package app.continuations;

public final class TrackerHolder {
    public final Tracker value;

    public TrackerHolder(final Tracker value) {
        this.value = value;
    }
}
