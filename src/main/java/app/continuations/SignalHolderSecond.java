/*
 * Holds one Signal, run through NullChecks.checkParam with 1 before storing.
 */
package app.continuations;

public final class SignalHolderSecond {
    public final Signal value;

    public SignalHolderSecond(final Signal value) {
        NullChecks.checkParam(value, 1);
        this.value = value;
    }
}
