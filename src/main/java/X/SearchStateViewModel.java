/*
 * Owns the search's state value and a display-state value; an observer with id 48 is registered on
 * the state when the model is made and removed when it is cleared.
 */
package X;

import androidx.lifecycle.ViewModel;

/**
 * What a search screen shows (1 the hint, 2 the results, 3 offline, 4 an error), from the
 * search's state; it counts the searches that found nothing.
 */
public class SearchStateViewModel extends ViewModel {
    public final ShownState A00 = new ShownState();
    public final MutableLiveValue<SearchState> searchState = new MutableLiveValue<>();
    private final com.facebook.redex.IDxObserverShape115S0100000_2_I0 stateObserver =
            new com.facebook.redex.IDxObserverShape115S0100000_2_I0(this, 48);
    /** The searches that found nothing. */
    public int emptySearches;

    public SearchStateViewModel() {
        // Registered without a lifecycle owner, so onCleared has to remove this same instance;
        // that is why the observer is kept in a field.
        searchState.observeForever(stateObserver);
    }

    @Override
    protected void onCleared() {
        searchState.removeObserver(stateObserver);
    }

    /** Counts a search that found nothing. */
    public void A05() {
        emptySearches++;
    }

    /** The display state, which the screen follows. */
    public static class ShownState extends MutableLiveValue<Integer> {
        public void A0B(int state) {
            update(state);
        }
    }
}
