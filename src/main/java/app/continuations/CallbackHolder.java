/*
 * Keeps one Callback in a final field, stored as passed with no check.
 */
package app.continuations;

public final class CallbackHolder {
    public final Callback value;

    public CallbackHolder(final Callback value) {
        this.value = value;
    }
}
