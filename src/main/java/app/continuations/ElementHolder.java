/*
 * Keeps one Element in a final field, stored as passed with no check.
 */
package app.continuations;

public final class ElementHolder {
    public final Element value;

    public ElementHolder(final Element value) {
        this.value = value;
    }
}
