/*
 * Ignores its argument and notifies observers of the captured updates view model. Unlike the
 * idle-check variant, it does not look at released.
 */
package app.continuations;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import com.welvilio.updates.viewmodels.UpdatesViewModel;

public final class UpdatesNotifyLambda extends Lambda implements Function1 {
    public final UpdatesViewModel viewModel;

    public UpdatesNotifyLambda(UpdatesViewModel updatesViewModel) {
        super(1);
        this.viewModel = updatesViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        ViewModelUtils.notifyUpdated(this.viewModel);
        return Unit.INSTANCE;
    }
}
