/*
 * Holds a CallStateRef3 in a final field after passing it to NullChecks.
 */
package app.continuations;

public final class CallStateRefHolder {
    public final CallStateRef3 value;

    public CallStateRefHolder(CallStateRef3 callStateRef3) {
        NullChecks.checkNotNullParameter(callStateRef3, 1);
        this.value = callStateRef3;
    }
}
