/*
 * Holds a JniBridge in a final field, passing it to NullChecks before storing it.
 */
package app.continuations;

import com.lanvedor.wamsys.JniBridge;

public final class JniBridgeRef {
    public final JniBridge value;

    public JniBridgeRef(JniBridge jniBridge) {
        NullChecks.checkNotNullParameter(jniBridge, 1);
        this.value = jniBridge;
    }
}
