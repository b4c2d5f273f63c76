/*
 * Holds a final CallState reference, stored as passed, null included.
 */
package app.continuations;

public class CallStateRef13 {
    public final CallState value;

    public CallStateRef13(CallState state) {
        this.value = state;
    }
}
