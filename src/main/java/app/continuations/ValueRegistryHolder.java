/*
 * Holds one ValueRegistry in a final field, after NullChecks.checkParam runs on it with argument
 * 1.
 */
package app.continuations;

public final class ValueRegistryHolder {
    public final ValueRegistry value;

    public ValueRegistryHolder(final ValueRegistry value) {
        NullChecks.checkParam(value, 1);
        this.value = value;
    }
}
