/*
 * Keeps participants keyed by contact id, in first-join order.
 */
package X;

import java.util.LinkedHashMap;

/** A call's participants by contact id, in the order they joined. */
public class ParticipantMap extends LinkedHashMap<ContactId, CallParticipant> {
    public void add(CallParticipant participant) {
        // Re-adding an existing id replaces the participant but keeps its original position.
        put(participant.contactId, participant);
    }
}
