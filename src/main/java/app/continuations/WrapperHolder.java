/*
 * Keeps one Wrapper in a final field, stored as passed with no check.
 */
package app.continuations;

public final class WrapperHolder {
    public final Wrapper value;

    public WrapperHolder(final Wrapper value) {
        this.value = value;
    }
}
