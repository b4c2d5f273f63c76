/*
 * Keeps one ContactStore, set once at construction, in a public final field.
 */
package app.continuations;

import X.ContactStore;

public final class ValueBox40 {
    public final ContactStore contactStore;

    public ValueBox40(ContactStore contactStore) {
        this.contactStore = contactStore;
    }
}
