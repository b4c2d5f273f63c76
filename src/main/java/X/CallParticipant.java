/*
 * An immutable participant record: a contact id plus the isSelf flag, both fixed at construction.
 */
package X;

/** One participant of a call. */
public class CallParticipant {
    public final ContactId contactId;
    public final boolean isSelf;

    public CallParticipant(ContactId contactId, boolean isSelf) {
        this.contactId = contactId;
        this.isSelf = isSelf;
    }
}
