/*
 * Fetches data for the view model's query from its repository when invoked.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class InviteLinkSourceLookup extends Lambda implements Function0 {
    public final ListViewModel viewModel;

    public InviteLinkSourceLookup(ListViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        ListViewModel model = this.viewModel;
        // The query is read at call time, so whatever value the model holds at that moment is the
        // one sent to fetch.
        return model.repository.fetch(model.query);
    }
}
