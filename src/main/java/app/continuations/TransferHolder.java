/*
 * Holds one Transfer, run through NullChecks.checkParam with 1 before storing.
 */
package app.continuations;

public final class TransferHolder {
    public final Transfer value;

    public TransferHolder(final Transfer value) {
        NullChecks.checkParam(value, 1);
        this.value = value;
    }
}
