/*
 * A group jid distinguished only by its type code, which is always 3.
 */
package shared;

/** The jid of a community's parent group. */
public class ParentGroupJid extends ChatGroupJid {

    public ParentGroupJid(String rawString) {
        super(rawString);
    }

    @Override
    public int getType() {
        return 3;
    }
}
