/*
 * Holds one Reference, run through NullChecks.checkParam with 1 before storing.
 */
package app.continuations;

public final class ReferenceHolder {
    public final Reference value;

    public ReferenceHolder(final Reference value) {
        NullChecks.checkParam(value, 1);
        this.value = value;
    }
}
