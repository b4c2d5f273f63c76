package app.continuations;

/** Owns a view holder; ViewHolderOwnerHolder and ViewHolderWrapper hold one. */
public class ViewHolderOwner {
}
