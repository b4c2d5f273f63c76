/*
 * Callback that ignores the value it receives and turns the lock toggle of the held
 * CAGInfoChatLockViewModel back on through ActivityViewFinder.setEnabled.
 */
package app.continuations;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import com.welvilio.community.communityInfo.viewModels.CAGInfoChatLockViewModel;

public final class CAGInfoChatLockEnabler extends Lambda implements Function1 {
    public final CAGInfoChatLockViewModel viewModel;

    public CAGInfoChatLockEnabler(CAGInfoChatLockViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object o) {
        // The argument is never read, so any emitted value, null included, leads to the same
        // enable.
        ActivityViewFinder.setEnabled(viewModel.lockToggle, true);
        return Unit.INSTANCE;
    }
}
