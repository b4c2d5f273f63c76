package app.continuations;

import com.welvilio.updates.viewmodels.UpdatesViewModel;

/**
 * Returns a new default value each call; the model is not consulted.
 */
public final class UpdatesDefaultGetter extends FunctionBase implements ZeroArgFunction {
    public final UpdatesViewModel model;

    public UpdatesDefaultGetter(UpdatesViewModel model) {
        super(0);
        this.model = model;
    }

    @Override
    public final Object invoke() {
        return ActivityViewFinder.newDefault();
    }
}
