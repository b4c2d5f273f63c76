/*
 * Holds a final CallState reference assigned at construction, without checks.
 */
package app.continuations;

public class CallStateRef4 {
    public final CallState value;

    public CallStateRef4(CallState state) {
        this.value = state;
    }
}
