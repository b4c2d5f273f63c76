/*
 * Keeps one ContainerCallback in a final field, stored as given with no check.
 */
package app.continuations;

public final class ContainerCallbackHolder {
    public final ContainerCallback value;

    public ContainerCallbackHolder(final ContainerCallback value) {
        this.value = value;
    }
}
