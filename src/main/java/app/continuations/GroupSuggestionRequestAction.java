/*
 * Requests participant suggestions from the view model's suggestion service. It passes a new
 * SuggestionRequest and the coroutine scope tied to the view model, and returns whatever suggest
 * returns.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.lanvedor.calling.callhistory.group.GroupCallParticipantSuggestionsViewModel;

public final class GroupSuggestionRequestAction extends Lambda implements Function0 {
    public final GroupCallParticipantSuggestionsViewModel viewModel;

    public GroupSuggestionRequestAction(GroupCallParticipantSuggestionsViewModel groupCallParticipantSuggestionsViewModel) {
        super(0);
        this.viewModel = groupCallParticipantSuggestionsViewModel;
    }

    @Override
    public Object invoke() {
        GroupCallParticipantSuggestionsViewModel viewModel = this.viewModel;
        SuggestionService suggestionService = viewModel.suggestionService;
        CoroutineScope scope = ViewModelCoroutineScope.scopeOf(viewModel);
        // A new request object is made on every invoke, so separate calls share no request
        // instance.
        SuggestionRequest req = new SuggestionRequest();
        return suggestionService.suggest(req, scope);
    }
}
