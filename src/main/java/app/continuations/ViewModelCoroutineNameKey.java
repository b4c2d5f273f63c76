package app.continuations;

import kotlin.coroutines.CoroutineContext;

/** The coroutine context key of {@link ViewModelCoroutineName}. */
public final class ViewModelCoroutineNameKey implements CoroutineContext.Key<ViewModelCoroutineName> {
}
