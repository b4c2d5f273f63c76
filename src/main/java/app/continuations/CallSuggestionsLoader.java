/*
 * Passes a new SuggestionsRequest and a scope taken from the view model to the service's BAu, and
 * returns its result unchanged.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.welvilio.contact.picker.viewmodels.CallSuggestionsViewModel;

public final class CallSuggestionsLoader extends Lambda implements Function0 {
    public final CallSuggestionsViewModel model;

    public CallSuggestionsLoader(CallSuggestionsViewModel m) {
        super(0);
        model = m;
    }

    @Override
    public Object invoke() {
        CallSuggestionsViewModel viewModel = model;
        SuggestionService service = viewModel.A04;
        // The scope is derived again on each invoke from the same view model that owns the
        // service.
        ScopeHandle scope = ViewModelCoroutineScope.A00(viewModel);
        return service.BAu(new SuggestionsRequest(), scope);
    }
}
