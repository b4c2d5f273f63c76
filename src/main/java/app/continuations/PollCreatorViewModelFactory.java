/*
 * Zero-argument factory that asks the ViewModel provider built for the captured
 * PollCreatorActivity for its PollCreatorViewModel; reuse of an instance across calls is decided
 * by that provider, not here.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.welvilio.polls.PollCreatorActivity;
import com.welvilio.polls.PollCreatorViewModel;

public final class PollCreatorViewModelFactory extends Lambda implements Function0 {
    public final PollCreatorActivity activity;

    public PollCreatorViewModelFactory(PollCreatorActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return CollectionFactory.viewModelProvider(this.activity).get(PollCreatorViewModel.class);
    }
}
