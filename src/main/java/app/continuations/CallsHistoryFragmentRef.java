/*
 * Holds one final CallsHistoryFragment reference, stored as passed; the fragment object is shared,
 * not copied.
 */
package app.continuations;

import com.lanvedor.calling.callhistory.view.CallsHistoryFragment;

public class CallsHistoryFragmentRef {
    public final CallsHistoryFragment value;

    public CallsHistoryFragmentRef(CallsHistoryFragment callsHistoryFragment) {
        this.value = callsHistoryFragment;
    }
}
