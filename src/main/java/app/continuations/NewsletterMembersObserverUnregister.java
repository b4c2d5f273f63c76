/*
 * Removes the members list view model from the observers of its own data observable when invoked,
 * and returns Unit.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.welvilio.newsletter.NewsletterInfoMembersListViewModel;

public final class NewsletterMembersObserverUnregister extends Lambda implements Function0 {
    public final NewsletterInfoMembersListViewModel viewModel;

    public NewsletterMembersObserverUnregister(NewsletterInfoMembersListViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        NewsletterInfoMembersListViewModel model = this.viewModel;
        // This mirrors NewsletterMembersObserverRegister and passes the same model instance, so it
        // undoes that registration.
        model.dataObservable.unregisterObserver(model);
        return Unit.INSTANCE;
    }
}
