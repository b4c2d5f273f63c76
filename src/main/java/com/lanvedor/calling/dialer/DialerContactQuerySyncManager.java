/*
 * Forwards a contact query and the caller's continuation to the repository and returns whatever
 * the repository answers. It keeps no state of its own.
 */
package com.lanvedor.calling.dialer;

import kotlin.coroutines.Continuation;

/** Keeps the dialer's contact query result in step with the repository. */
public class DialerContactQuerySyncManager {
    public final DialerRepository repository;

    public DialerContactQuerySyncManager(DialerRepository repository) {
        this.repository = repository;
    }

    /** Queries the repository again. */
    public Object syncContacts(Object query, Continuation continuation) {
        return repository.queryContacts(query, continuation);
    }
}
