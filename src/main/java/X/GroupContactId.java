/*
 * Subtype of ContactId that adds no state or behaviour; the raw string is handled entirely by the
 * parent constructor.
 */
package X;

/** The id of the group a group call belongs to. */
public class GroupContactId extends ContactId {
    public GroupContactId(String rawString) {
        super(rawString);
    }
}
