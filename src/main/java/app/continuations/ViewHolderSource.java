package app.continuations;

/** What hands out a view holder owner; ViewHolderWrapper is one. */
public interface ViewHolderSource {
}
