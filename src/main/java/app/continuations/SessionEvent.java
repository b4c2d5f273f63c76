/*
 * Immutable event holding a session handle, a channel and a session channel.
 */
package app.continuations;

public class SessionEvent
        extends EventBase {
    public final Channel channel;
    public final SessionHandle state;
    public final SessionChannel opId;

    /**
     * Parameter opId fills field state, and parameter state fills field opId.
     */
    public SessionEvent(SessionHandle opId, Channel opRef, SessionChannel state) {
        super();
        this.state = opId;
        this.channel = opRef;
        this.opId = state;
    }
}
