/*
 * Stores one CallState reference in a final field at construction.
 */
package app.continuations;

public class CallStateRef12 {
    public final CallState value;

    public CallStateRef12(CallState state) {
        this.value = state;
    }
}
