/*
 * Keeps a single CallState reference in a final field, null accepted.
 */
package app.continuations;

public class CallStateRef10 {
    public final CallState value;

    public CallStateRef10(CallState state) {
        this.value = state;
    }
}
