/*
 * Mutable memory kept by CallScreenDetailsStateHolder: its contact store, the last group contact
 * and the last call state seen.
 */
package X;

import app.continuations.CallState;

/** What the call screen's header remembers between updates. */
public class CallScreenDetailsCache {
    public final ContactManager contactStore;
    public Contact currentGroupContact;
    public CallState lastCallState;

    public CallScreenDetailsCache(ContactManager contactStore) {
        this.contactStore = contactStore;
    }
}
