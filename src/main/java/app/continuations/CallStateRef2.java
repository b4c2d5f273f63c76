/*
 * Holds one final CallState reference supplied to the constructor.
 */
package app.continuations;

public class CallStateRef2 {
    public final CallState value;

    public CallStateRef2(CallState state) {
        this.value = state;
    }
}
