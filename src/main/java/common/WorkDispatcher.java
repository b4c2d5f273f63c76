/*
 * Wraps a coroutine dispatcher as an ExecutionContext; CoroutineHelper runs the observer's lookups
 * on it.
 */
package common;

import app.continuations.ExecutionContext;

import kotlinx.coroutines.CoroutineDispatcher;

/** The dispatcher that the community work runs on: an ExecutionContext under the name its classes use. */
public final class WorkDispatcher extends ExecutionContext {
    public WorkDispatcher(CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
