/*
 * Holds one final CallsHistoryFragmentViewModel reference; the class is not final, so it can be
 * subclassed, unlike the earlier variants.
 */
package app.continuations;

import com.lanvedor.calling.callhistory.viewmodel.CallsHistoryFragmentViewModel;

public class CallsHistoryViewModelRef6 {
    public final CallsHistoryFragmentViewModel value;

    public CallsHistoryViewModelRef6(CallsHistoryFragmentViewModel callsHistoryFragmentViewModel) {
        this.value = callsHistoryFragmentViewModel;
    }
}
