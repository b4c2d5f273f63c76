package app.continuations;

import com.welvilio.polls.PollCreatorActivity;
import com.welvilio.polls.PollCreatorViewModel;

/**
 * Supplies the poll creator view model scoped to this activity, so repeated calls share one
 * instance.
 */
public final class PollCreatorViewModelFactory extends FunctionBase implements ZeroArgFunction {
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
