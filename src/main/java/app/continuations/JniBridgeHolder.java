/*
 * Keeps one JniBridge in a final field, stored as passed with no check.
 */
package app.continuations;

import com.lanvedor.wamsys.JniBridge;

public class JniBridgeHolder {
    public final JniBridge bridge;

    public JniBridgeHolder(final JniBridge bridge) {
        this.bridge = bridge;
    }
}
