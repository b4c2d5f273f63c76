/*
 * Holds a final CallState reference, passed in and never reassigned.
 */
package app.continuations;

public class CallStateRef9 {
    public final CallState value;

    public CallStateRef9(CallState state) {
        this.value = state;
    }
}
