/*
 * Keeps one Store in a final field, stored as passed with no check.
 */
package app.continuations;

public final class StoreHolder {
    public final Store value;

    public StoreHolder(final Store value) {
        this.value = value;
    }
}
