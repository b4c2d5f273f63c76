/*
 * Asks the formatter for a contact's display name with a fixed second argument of 0.
 */
package X;

/** The names shown for contacts. */
public final class DisplayNames {
    private DisplayNames() {
    }

    public static String getName(ContactNameFormatter formatter, Contact contact) {
        return formatter.getDisplayName(contact, 0);
    }
}
