/*
 * Creates the favorite suggestions manager when invoked. It passes a new FavoriteSuggestionsConfig
 * and the coroutine scope of the captured FavoritePickerViewModel to the captured
 * SuggestionService.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.lanvedor.calling.favorite.FavoritePickerViewModel;

public final class FavoriteSuggestionsManagerCreator extends Lambda implements Function0 {
   public final SuggestionService $favoriteSuggestionsManagerFactory;
   public final FavoritePickerViewModel this$0;

   public FavoriteSuggestionsManagerCreator(SuggestionService factory, FavoritePickerViewModel viewModel) {
      super(0);
      this.$favoriteSuggestionsManagerFactory = factory;
      this.this$0 = viewModel;
   }

   @Override
   public Object invoke() {
      SuggestionService factory = this.$favoriteSuggestionsManagerFactory;
      ScopeHandle scope = ViewModelCoroutineScope.get(this.this$0);
      // The manager receives the view model's scope, and each invoke builds a fresh config object.
      return factory.createManager(new FavoriteSuggestionsConfig(), scope);
   }
}
