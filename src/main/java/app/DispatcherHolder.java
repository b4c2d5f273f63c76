/*
 * Holds the shared I/O dispatcher, read once when the class loads, for blocking work off the main
 * thread.
 */
package app;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The app's shared dispatchers. */
public final class DispatcherHolder {
    private DispatcherHolder() {
    }

    /** The dispatcher of blocking I/O work. */
    public static final CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
}
