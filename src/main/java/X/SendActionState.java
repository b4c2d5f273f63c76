/*
 * Starts at SEND_TEXT; reset moves it to NONE, not back to where it started.
 */
package X;

/** The send the bottom bar is set for. */
public class SendActionState {
    public SendAction action = SendAction.SEND_TEXT;

    public void reset() {
        action = SendAction.NONE;
    }
}
