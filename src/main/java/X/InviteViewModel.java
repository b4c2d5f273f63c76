/*
 * Keeps two search states and picks which one to show, with the limit and input sources feeding
 * one merged observer on this view model. The sources are built as field initializers, so their
 * observers exist before the constructor adds the limit observer.
 */
package X;

import android.util.Pair;

import androidx.lifecycle.ViewModel;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The invite picker's view model: the search's state ({@link #searchState}) and the picked
 * list's ({@link #pickedState}), kept up to date by the merged observer (ids 240-244) from what
 * the picker sets.
 */
public class InviteViewModel extends ViewModel {
    public final InviteSearchState searchState = new InviteSearchState();
    public final InviteSearchState pickedState = new InviteSearchState();
    /** Whether the invite limit has been loaded. */
    public final AtomicBoolean limitLoaded = new AtomicBoolean();
    /** The loaded limit, published once it is known. */
    public final LiveValue<Boolean> limitKnown = new LiveValue<>();
    /** The search's state with its limit. */
    public final LiveValue<InviteSearchState> searchWithLimit = new LiveValue<>();
    /** The state the picker shows. */
    public final LiveValue<InviteSearchState> shownState = new LiveValue<>();
    /** Whether no contact is picked (the invite can't be sent). */
    public final LiveValue<Boolean> nonePicked = new LiveValue<>(true);
    /** The invite limit as (whether it applies, how many contacts). */
    public final LiveValue<Pair<Boolean, Integer>> limit = new LiveValue<>();
    /**
     * The sources take ids 241 to 244, one per input, in the order chat, search type, picked
     * count, query.
     */
    public final InviteSources sources = new InviteSources(this, 241);

    public InviteViewModel() {
        // The limit uses 240, just below the sources' range, so every input reaches the shared
        // observer with its own id.
        limit.observeForever(new IDxObserverShape115S0100000_2_I0(this, 240));
    }

    /** The state to show: the search's once a search type is picked, else the picked list's. */
    public InviteSearchState currentState() {
        // While a search type has been picked after the chat, the search's state is shown.
        // Otherwise the picked list's state is shown.
        return searchState.typePickedAfterChat ? searchState : pickedState;
    }

    /** Publishes whether no contact is picked, when it changes. */
    public void setNonePicked(boolean none) {
        // Comparing boxed values skips publishing the same value twice. Starting from true,
        // setNonePicked(true) publishes nothing, while setNonePicked(false) publishes once.
        if (!Boolean.valueOf(none).equals(nonePicked.getValue())) {
            nonePicked.setValue(none);
        }
    }
}
