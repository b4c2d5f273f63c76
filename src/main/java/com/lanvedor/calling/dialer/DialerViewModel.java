/*
 * Keeps the last loaded contact result in state. fetchDialerState reuses that result, and
 * loadDialer always queries the repository again.
 */
package com.lanvedor.calling.dialer;

import kotlin.coroutines.Continuation;

/** The dialer screen's state: the contacts that match what was typed. */
public class DialerViewModel {
    public final DialerRepository repository;
    public Object state;

    public DialerViewModel(DialerRepository repository) {
        this.repository = repository;
    }

    /** Loads the contacts for the query into the state. */
    public static Object loadDialer(DialerViewModel viewModel, Object query, Continuation continuation) {
        viewModel.state = viewModel.repository.queryContacts(query, continuation);
        return viewModel.state;
    }

    /** The state, loaded for the query when there is none yet. */
    public Object fetchDialerState(Object query, Continuation continuation) {
        // Once state is set, the query is ignored. For example, fetching "Bo" after "An" still
        // returns the "An" matches until loadDialer runs.
        return state != null ? state : loadDialer(this, query, continuation);
    }
}
