/*
 * Zero-argument factory that builds a PollOptionsAdapter from the activity's two view-holder
 * factories, a fresh PollOptionHelper and the poll view model, failing at once when either factory
 * is unset.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.welvilio.polls.PollCreatorActivity;
import com.welvilio.polls.PollCreatorViewModel;

public final class PollCreatorOptionsAdapterFactory extends Lambda implements Function0 {
    public final PollCreatorActivity activity;

    public PollCreatorOptionsAdapterFactory(PollCreatorActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        PollCreatorActivity pollCreatorActivity = this.activity;
        TitleHolderFactory titleHolderFactory = pollCreatorActivity.pollCreatorTitleHolderFactory;
        // The title factory is checked first, so when both factories are missing the exception
        // names pollCreatorTitleHolderFactory.
        if (titleHolderFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pollCreatorTitleHolderFactory");
            throw null;
        }
        OptionViewHolderFactory optionViewHolderFactory = pollCreatorActivity.pollCreatorOptionViewHolderFactory;
        if (optionViewHolderFactory != null) {
            // Arguments go in the order helper, option factory, title factory, view model; a new
            // PollOptionHelper is made per invoke, and the view model comes from
            // BundleHelper.getPollCreatorViewModel applied to the activity's viewModel field.
            return new PollOptionsAdapter(new PollOptionHelper(), optionViewHolderFactory, titleHolderFactory, BundleHelper.getPollCreatorViewModel(pollCreatorActivity.viewModel));
        }
        Intrinsics.throwUninitializedPropertyAccessException("pollCreatorOptionViewHolderFactory");
        throw null;
    }
}
