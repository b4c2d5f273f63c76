package app.continuations;

/** Receives the pictures of a get-group-profile-pictures request sent without waiting. */
public interface ProfilePicturesCallback {
}
