/*
 * Holds one Lookup, run through NullChecks.checkParam with 1 before storing.
 */
package app.continuations;

public final class LookupHolder {
    public final Lookup value;

    public LookupHolder(final Lookup value) {
        NullChecks.checkParam(value, 1);
        this.value = value;
    }
}
