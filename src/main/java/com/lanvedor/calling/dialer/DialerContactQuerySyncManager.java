package com.lanvedor.calling.dialer;

import kotlin.coroutines.Continuation;

/** Keeps the dialer's last contact query result in step with the repository. */
public class DialerContactQuerySyncManager {
    public final DialerRepository repository;
    public Object lastResult;

    public DialerContactQuerySyncManager(DialerRepository repository) {
        this.repository = repository;
    }

    /** Queries the repository again and keeps the result. */
    public Object syncContacts(Object query, Continuation continuation) {
        lastResult = repository.queryContacts(query, continuation);
        return lastResult;
    }
}
