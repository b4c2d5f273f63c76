/*
 * Stores a CallsHistoryFragmentViewModel reference once in a final field; no check is made, so
 * null is kept as is.
 */
package app.continuations;

import com.lanvedor.calling.callhistory.viewmodel.CallsHistoryFragmentViewModel;

public class CallsHistoryViewModelRef7 {
    public final CallsHistoryFragmentViewModel value;

    public CallsHistoryViewModelRef7(CallsHistoryFragmentViewModel callsHistoryFragmentViewModel) {
        this.value = callsHistoryFragmentViewModel;
    }
}
