package app.continuations;

/**
 * Zero-argument function that fetches from the view model's repository using its current query.
 */
public final class InviteLinkSourceLookup extends FunctionBase implements ZeroArgFunction {
    public final ListViewModel viewModel;

    public InviteLinkSourceLookup(ListViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        ListViewModel model = this.viewModel;
        // Reads the query at call time, so later query changes are seen.
        return model.repository.fetch(model.query);
    }
}
