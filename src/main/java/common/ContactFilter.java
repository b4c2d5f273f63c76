/*
 * Accepts any non-null contact; null is the only value it rejects.
 */
package common;

import X.Contact;

/** Passes the community contact while the community is known. */
public final class ContactFilter {
    public boolean test(Contact contact) {
        return contact != null;
    }
}
