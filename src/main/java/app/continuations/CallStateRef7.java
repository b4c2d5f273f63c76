/*
 * Holds one final CallState reference set once in the constructor.
 */
package app.continuations;

public class CallStateRef7 {
    public final CallState value;

    public CallStateRef7(CallState state) {
        this.value = state;
    }
}
