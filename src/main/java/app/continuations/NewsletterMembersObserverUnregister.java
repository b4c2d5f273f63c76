package app.continuations;

import com.welvilio.newsletter.NewsletterInfoMembersListViewModel;

/**
 * Unregisters the view model from its data observable, undoing the register function.
 */
public final class NewsletterMembersObserverUnregister extends FunctionBase implements ZeroArgFunction {
    public final NewsletterInfoMembersListViewModel viewModel;

    public NewsletterMembersObserverUnregister(NewsletterInfoMembersListViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        NewsletterInfoMembersListViewModel model = this.viewModel;
        // Should run only after the matching registration.
        model.dataObservable.unregisterObserver(model);
        return Unit.INSTANCE;
    }
}
