/*
 * Passes each query and its continuation straight to the remote source and returns its list. It
 * keeps no cache, so every call searches again.
 */
package com.lanvedor.calling.dialer;

import kotlin.coroutines.Continuation;

/** Finds the dialer's contacts through its remote source. */
public class DialerRepository {
    public final DialerDataSourceRemote remote;

    public DialerRepository(DialerDataSourceRemote remote) {
        this.remote = remote;
    }

    /** The contacts that match the query. */
    public Object queryContacts(Object query, Continuation continuation) {
        return remote.query(query, continuation);
    }
}
