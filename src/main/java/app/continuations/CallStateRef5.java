/*
 * Holds one final CallState reference, stored exactly as passed.
 */
package app.continuations;

public class CallStateRef5 {
    public final CallState value;

    public CallStateRef5(CallState state) {
        this.value = state;
    }
}
