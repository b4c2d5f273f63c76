/*
 * Immutable pair; nothing here requires exactly one of value and error to be set.
 */
package app.continuations;

/** What a background task came to: its value, or the error it failed with. */
public final class TaskResult {
    public final Object value;
    public final Throwable error;

    public TaskResult(Object value, Throwable error) {
        this.value = value;
        this.error = error;
    }
}
