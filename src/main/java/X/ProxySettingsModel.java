/*
 * Holds the proxy screen's live values; A0F reads the same connected value, so its A02 reflects
 * whatever was last set there and treats null as not connected.
 */
package X;

/**
 * The proxy settings' state: whether the proxy connects, the status message to show (a string
 * resource) and the proxy's address (empty: none saved).
 */
public class ProxySettingsModel {
    public final MutableLiveValue<Boolean> connected = new MutableLiveValue<>();
    public final ProxyConnection A0F = new ProxyConnection(connected);
    public final MutableLiveValue<Integer> statusMessage = new MutableLiveValue<>();
    public final MutableLiveValue<String> address = new MutableLiveValue<>();
}
