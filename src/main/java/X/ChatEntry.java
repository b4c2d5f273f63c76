/*
 * Holds at most one MentionPicker reference, null while none is set.
 */
package X;

/** The chat's text entry: its mention picker ({@code A0B}) while one is open. */
public class ChatEntry {
    public MentionPicker A0B;
}
