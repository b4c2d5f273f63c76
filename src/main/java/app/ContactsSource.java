/*
 * Adds contacts to a list the caller supplies rather than returning one.
 */
package app;

import java.util.List;

/** Where a loader reads its contacts from: fills {@code contacts}. */
public interface ContactsSource {
    void readContacts(List contacts);
}
