/*
 * Wraps a non-error reply stanza for the awaiting caller.
 */
package app.continuations;

public final class IqSuccess extends IqResult {
    public final IqStanza stanza;

    public IqSuccess(IqStanza stanza) {
        this.stanza = stanza;
    }
}
