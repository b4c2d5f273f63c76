/*
 * Holds one final CallState reference assigned in the constructor, unchecked.
 */
package app.continuations;

public class CallStateRef11 {
    public final CallState value;

    public CallStateRef11(CallState state) {
        this.value = state;
    }
}
