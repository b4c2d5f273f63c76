/*
 * Stores a CallState reference in a final field, null accepted.
 */
package app.continuations;

public class CallStateRef6 {
    public final CallState value;

    public CallStateRef6(CallState state) {
        this.value = state;
    }
}
