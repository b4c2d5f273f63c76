/*
 * Holds one Metadata, run through NullChecks.checkParam with 1 before storing.
 */
package app.continuations;

public final class MetadataHolder {
    public final Metadata value;

    public MetadataHolder(final Metadata value) {
        NullChecks.checkParam(value, 1);
        this.value = value;
    }
}
