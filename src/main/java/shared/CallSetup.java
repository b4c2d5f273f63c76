/*
 * Immutable call setup values that can only be built through create, because the constructor is
 * private.
 */
package shared;

/** What a new call starts with: where it is registered, the network, and whether it may ring people now. */
public class CallSetup {
    public final CallLauncher.CallRegistry callRegistry;
    public final NetworkState networkState;
    public final boolean ringNow;

    private CallSetup(CallLauncher.CallRegistry callRegistry, NetworkState networkState, boolean ringNow) {
        this.callRegistry = callRegistry;
        this.networkState = networkState;
        this.ringNow = ringNow;
    }

    /**
     * Forwards straight to the constructor; ringNow is stored as given.
     */
    public static CallSetup create(CallLauncher.CallRegistry callRegistry, NetworkState networkState, boolean ringNow) {
        return new CallSetup(callRegistry, networkState, ringNow);
    }
}
