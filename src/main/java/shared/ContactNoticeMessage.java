/*
 * Passes key, time and action unchanged to the system message it extends.
 */
package shared;

/** A notice about a contact of the chat (its sender is whom it is about). */
public class ContactNoticeMessage extends SystemMessage {

    public ContactNoticeMessage(Key key, long timestamp, int action) {
        super(key, timestamp, action);
    }
}
