/*
 * Contact sources for pickers; loadContacts takes its continuation as the middle argument, between
 * the state flow and the context.
 */
package app;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/** A source of the contacts a picker offers: loadContacts suspends and gives a collection. */
public interface ContactsLoader {
    Object loadContacts(StateFlow stateFlow, Continuation continuation, CoroutineContext coroutineContext);

    String getLoaderName();
}
