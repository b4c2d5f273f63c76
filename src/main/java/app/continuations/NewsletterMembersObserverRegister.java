/*
 * Registers the members list view model as an observer of its own data observable when invoked,
 * and returns Unit.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.welvilio.newsletter.NewsletterInfoMembersListViewModel;

public final class NewsletterMembersObserverRegister extends Lambda implements Function0 {
    public final NewsletterInfoMembersListViewModel viewModel;

    public NewsletterMembersObserverRegister(NewsletterInfoMembersListViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        NewsletterInfoMembersListViewModel model = this.viewModel;
        // The model is both the owner of the observable and the observer, and
        // NewsletterMembersObserverUnregister reverses this call using the same instance.
        model.dataObservable.registerObserver(model);
        return Unit.INSTANCE;
    }
}
