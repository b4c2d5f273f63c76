/*
 * Keeps one ViewHolderOwner in a final field, stored as passed with no check.
 */
package app.continuations;

public final class ViewHolderOwnerHolder {
    public final ViewHolderOwner value;

    public ViewHolderOwnerHolder(final ViewHolderOwner value) {
        this.value = value;
    }
}
