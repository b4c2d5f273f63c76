/*
 * copyOf returns a new mutable ArrayList with the same elements, so changes to either list do not
 * affect the other.
 */
package app.continuations;

import java.util.ArrayList;
import java.util.List;

/** Helpers for the contact lists. */
public final class ContactListHolderUtils {
    private ContactListHolderUtils() {
    }

    /** A list of its own with the given contacts. */
    public static List copyOf(List contacts) {
        return new ArrayList(contacts);
    }
}
