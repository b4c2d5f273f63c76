package app.continuations;

/** A user's identity; IdentityHolder holds one. */
public class Identity {
}
