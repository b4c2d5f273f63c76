/*
 * Holds one final CallState reference, set once by the constructor.
 */
package app.continuations;

public class CallStateRef1 {
    public final CallState value;

    public CallStateRef1(CallState state) {
        this.value = state;
    }
}
