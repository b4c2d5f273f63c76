package X;

import android.util.Pair;

import androidx.lifecycle.ViewModel;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The invite picker's view model: the search's state ({@link #A0I}) and the picked list's
 * ({@link #A0J}), kept up to date by the merged observer (ids 240-244) from what the picker sets.
 */
public class InviteViewModel extends ViewModel {
    public final InviteSearchState A0I = new InviteSearchState();
    public final InviteSearchState A0J = new InviteSearchState();
    /** Whether the invite limit has been loaded. */
    public final AtomicBoolean A02 = new AtomicBoolean();
    /** The loaded limit, published once it is known. */
    public final LiveValue<Boolean> A0C = new LiveValue<>();
    /** The search's state with its limit. */
    public final LiveValue<InviteSearchState> A05 = new LiveValue<>();
    /** The state the picker shows. */
    public final LiveValue<InviteSearchState> A0D = new LiveValue<>();
    /** Whether no contact is picked (the invite can't be sent). */
    public final LiveValue<Boolean> nonePicked = new LiveValue<>(true);
    /** The invite limit as (whether it applies, how many contacts). */
    public final LiveValue<Pair<Boolean, Integer>> limit = new LiveValue<>();
    public final InviteSources sources = new InviteSources(this, 241);

    public InviteViewModel() {
        limit.observeForever(new IDxObserverShape115S0100000_2_I0(this, 240));
    }

    /** The state to show: the search's once a search type is picked, else the picked list's. */
    public InviteSearchState A07() {
        return A0I.A0G ? A0I : A0J;
    }

    /** Publishes whether no contact is picked, when it changes. */
    public void A0A(boolean none) {
        if (!Boolean.valueOf(none).equals(nonePicked.getValue())) {
            nonePicked.setValue(none);
        }
    }
}
