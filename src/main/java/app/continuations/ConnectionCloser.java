/*
 * Static hooks: injections that set little or nothing, a null check run over many dependencies,
 * and removal of a finished connection.
 */
package app.continuations;

/** Member injection of the screens whose fields all come from their hosts. */
public final class ConnectionCloser {
    private ConnectionCloser() {
    }

    /** Nothing of the sheet comes from the component: its host sets its callbacks. */
    public static void injectMembers(Object target) {
    }

    /** Fails when any of a view model's dependencies is missing. */
    public static void checkArgs(Object... dependencies) {
        for (int i = 0; i < dependencies.length; i++) {
            // Each dependency is checked in order, together with its index, so for checkArgs(a,
            // null, c) the null one is reported at index 1.
            NullChecks.checkParameterNotNull(dependencies[i], i);
        }
    }

    /** Injects the members of the bloks container sheet: its host screen. */
    public static void injectFragment(ActivityModule module, com.welvilio.wabloks.ui.bottomsheet.BkBottomSheetContainerFragment fragment) {
        fragment.host = module.activity;
    }

    /** A fetch's result is in: its connection is no longer open. */
    public static void close(ConnectionTask owner, java.util.concurrent.atomic.AtomicBoolean cancelled, javax.net.ssl.HttpsURLConnection connection) {
        // Only the owner's open set changes; the flag and connection are not touched, and removing
        // a connection that is not in the set does nothing.
        owner.openConnections.remove(connection);
    }
}
