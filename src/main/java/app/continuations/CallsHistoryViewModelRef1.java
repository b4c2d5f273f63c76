/*
 * Keeps a final CallsHistoryFragmentViewModel reference from the constructor; with no null check,
 * a null argument is stored unchanged.
 */
package app.continuations;

import com.lanvedor.calling.callhistory.viewmodel.CallsHistoryFragmentViewModel;

public final class CallsHistoryViewModelRef1 {
    public final CallsHistoryFragmentViewModel value;

    public CallsHistoryViewModelRef1(CallsHistoryFragmentViewModel callsHistoryFragmentViewModel) {
        this.value = callsHistoryFragmentViewModel;
    }
}
