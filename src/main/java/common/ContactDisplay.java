/*
 * Static shortcut that asks the given resolver for a contact's shown name.
 */
package common;

import X.Contact;

public final class ContactDisplay {
    private ContactDisplay() {
    }

    public static String getName(ContactNameResolver resolver, Contact contact) {
        return resolver.getName(contact);
    }
}
