/*
 * A Jid subtype built straight from its raw string, adding nothing of its own.
 */
package X;

import com.lanvedor.jid.Jid;

/** The id of a contact taking part in a call. */
public class ContactId extends Jid {
    public ContactId(String rawString) {
        super(rawString);
    }
}
