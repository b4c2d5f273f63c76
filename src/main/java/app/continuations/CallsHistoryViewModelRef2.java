/*
 * Holds one final CallsHistoryFragmentViewModel reference, stored as passed, so holder and caller
 * share the same view model.
 */
package app.continuations;

import com.lanvedor.calling.callhistory.viewmodel.CallsHistoryFragmentViewModel;

public final class CallsHistoryViewModelRef2 {
    public final CallsHistoryFragmentViewModel value;

    public CallsHistoryViewModelRef2(CallsHistoryFragmentViewModel callsHistoryFragmentViewModel) {
        this.value = callsHistoryFragmentViewModel;
    }
}
