/*
 * Subscribes an observer to a live value of action codes for the listener's whole life.
 */
package X;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;

/** Logs each action code that its live value takes. */
public class ActionListener extends ActivityLogger {
    public final LiveValue<Integer> codes = new LiveValue<>();

    public ActionListener() {
        // observeForever has no lifecycle owner, so the observer stays until it is removed.
        codes.observeForever(new IDxObserverShape115S0100000_2_I0(this, 151));
    }
}
