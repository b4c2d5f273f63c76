package X;

/** Suggests contacts to mention. */
public class MentionsProvider {
}
