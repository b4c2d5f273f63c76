/*
 * Wraps a deferred contact so that every caller awaits one shared result.
 */
package common;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;

/** Loads the community's contact once, on first use, and hands it to every caller. */
public final class ContactLoader {
    private final Deferred<Object> contact;

    public ContactLoader(Deferred<Object> contact) {
        this.contact = contact;
    }

    /**
     * Awaiting starts a lazily created deferred. Later calls get the same value, or the same
     * failure rethrown.
     */
    public Object loadContact(Continuation continuation) {
        return contact.await(continuation);
    }
}
