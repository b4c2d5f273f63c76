/*
 * Holds its host as a plain Object. HostRunnable casts it to TrayHost when it runs, so another
 * host type only fails at that point.
 */
package X;

/** Hands the tray back to its host screen when the search sheet closes. */
public final class HostDismissHandler {
    public final Object host;

    public HostDismissHandler(Object host) {
        this.host = host;
    }
}
