/*
 * Holds whether the linked accounts are connected, false by default, and the cross-post settings,
 * whose two flags both start false.
 */
package X;

/** The link to the account's Facebook and Instagram accounts. */
public class WfalBridge {
    public boolean connected;
    public CrossPostSettings crossPostSettings = new CrossPostSettings(false, false);

    public boolean isConnected() {
        return connected;
    }

    public CrossPostSettings getCrossPostSettings() {
        return crossPostSettings;
    }
}
