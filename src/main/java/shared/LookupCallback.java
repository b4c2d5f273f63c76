package shared;

import X.Contact;

/** Hears the end of a lookup. */
public interface LookupCallback {
    /** {@code contact}: who {@code query} names, or null when no one. */
    void onLookupDone(String query, Contact contact);
}
