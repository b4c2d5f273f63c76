package X;

/** Turns mentions in typed text into their contacts. */
public class MentionTextHelper {
}
