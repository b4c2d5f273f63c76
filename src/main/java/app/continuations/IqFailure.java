/*
 * Wraps an error reply together with its numeric error code.
 */
package app.continuations;

/** An error reply; {@link #code} is its error code. */
public final class IqFailure extends IqResult {
    public final IqStanza stanza;
    public final int code;

    public IqFailure(IqStanza stanza) {
        this.stanza = stanza;
        IqStanza error = stanza.getChild("error");
        // A reply with no error child gives code 0; a missing or non-numeric code attribute makes
        // parseInt throw NumberFormatException.
        this.code = error == null ? 0 : Integer.parseInt(error.getAttribute("code"));
    }
}
