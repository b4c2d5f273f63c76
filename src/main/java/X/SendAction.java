/*
 * Three send states; SendActionState starts at SEND_TEXT and resets to NONE.
 */
package X;

/** What the bottom bar's send button will send. */
public enum SendAction {
    NONE, SEND_TEXT, SEND_VOICE
}
