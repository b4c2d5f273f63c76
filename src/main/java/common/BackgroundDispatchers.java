/*
 * Non-instantiable holder that exposes the coroutine Default dispatcher as a Java static constant.
 */
package common;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class BackgroundDispatchers {
    private BackgroundDispatchers() {
    }

    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();
}
