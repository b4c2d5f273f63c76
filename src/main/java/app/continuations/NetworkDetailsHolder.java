/*
 * Keeps one NetworkDetails in a final field, stored as passed with no check.
 */
package app.continuations;

public final class NetworkDetailsHolder {
    public final NetworkDetails network;

    public NetworkDetailsHolder(final NetworkDetails network) {
        this.network = network;
    }
}
