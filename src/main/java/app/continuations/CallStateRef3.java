/*
 * Keeps one CallState reference in a final field, set once.
 */
package app.continuations;

public class CallStateRef3 {
    public final CallState value;

    public CallStateRef3(CallState state) {
        this.value = state;
    }
}
