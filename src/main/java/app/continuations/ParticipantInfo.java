/*
 * Wraps the Jid that identifies one participant.
 */
package app.continuations;

import com.lanvedor.jid.Jid;

/** A participant of a group or call, by jid. */
public class ParticipantInfo {
    public final Jid jid;

    public ParticipantInfo(Jid jid) {
        this.jid = jid;
    }
}
