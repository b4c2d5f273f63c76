/*
 * Keeps a single CallState reference, final after the constructor runs.
 */
package app.continuations;

public class CallStateRef8 {
    public final CallState value;

    public CallStateRef8(CallState state) {
        this.value = state;
    }
}
