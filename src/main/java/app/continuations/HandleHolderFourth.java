/*
 * Keeps one Handle in a final field, stored as passed with no check.
 */
package app.continuations;

public class HandleHolderFourth {
    public HandleHolderFourth(Handle handle) {
        value = handle;
    }

    public final Handle value;
}
