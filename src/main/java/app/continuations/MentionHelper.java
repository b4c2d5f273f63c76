package app.continuations;

/** Helps a text entry with mentions; ValueBox54, LazyHolder and PaymentNoteInputBinder hold one. */
public class MentionHelper {
}
