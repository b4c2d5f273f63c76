/*
 * Keeps one CallsHistoryFragment in a public final field; the class is not final, so other classes
 * may extend it.
 */
package app.continuations;

import com.lanvedor.calling.callhistory.view.CallsHistoryFragment;

public class CallsHistoryHolder {
    public final CallsHistoryFragment fragment;

    public CallsHistoryHolder(CallsHistoryFragment callsHistoryFragment) {
        this.fragment = callsHistoryFragment;
    }
}
