/*
 * Keeps one Request in a final field, stored as passed with no check.
 */
package app.continuations;

public class RequestHolder {
    public final Request value;

    public RequestHolder(final Request value) {
        this.value = value;
    }
}
