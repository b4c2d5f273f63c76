/*
 * Holds one ComponentConfig in a final field, after NullChecks.checkParam runs on it with argument
 * 1.
 */
package app.continuations;

public final class ComponentConfigHolder {
    public final ComponentConfig value;

    public ComponentConfigHolder(final ComponentConfig value) {
        NullChecks.checkParam(value, 1);
        this.value = value;
    }
}
