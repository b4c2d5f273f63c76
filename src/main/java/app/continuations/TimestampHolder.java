/*
 * Keeps one Timestamp in a final field, stored as passed with no check.
 */
package app.continuations;

public class TimestampHolder {
    public final Timestamp value;

    public TimestampHolder(final Timestamp value) {
        this.value = value;
    }
}
