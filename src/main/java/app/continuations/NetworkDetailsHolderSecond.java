/*
 * Keeps one NetworkDetails in a final field, stored as passed with no check.
 */
package app.continuations;

public class NetworkDetailsHolderSecond {
    public final NetworkDetails network;

    public NetworkDetailsHolderSecond(final NetworkDetails network) {
        this.network = network;
    }
}
