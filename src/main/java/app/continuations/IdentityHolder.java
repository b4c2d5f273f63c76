/*
 * Keeps one Identity in a final field, stored as passed with no check.
 */
package app.continuations;

public final class IdentityHolder {
    public final Identity value;

    public IdentityHolder(final Identity value) {
        this.value = value;
    }
}
