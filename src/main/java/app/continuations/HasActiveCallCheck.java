/*
 * Reports whether the view model is still open and holds an active call.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class HasActiveCallCheck extends Lambda implements Function0 {
    public final ListViewModel viewModel;

    public HasActiveCallCheck(ListViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        // For example, closed false with a call present gives true, closed false with no call
        // gives false, and closed true gives false without activeCall being read.
        boolean result;
        HasActiveCallCheck check = this;
        if (!check.viewModel.closed) {
            ActiveCall call = check.viewModel.activeCall;
            result = true;
            if (call == null) {
                result = false;
            }
        } else {
            result = false;
        }
        return result;
    }
}
