package app.continuations;

/** Listens to a snackbar shown by the crossposting screens. */
public interface SnackbarListener {
}
