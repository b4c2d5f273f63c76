package app.continuations;

/** What an account-linking operation reports to. */
public interface LinkingCallback {
}
