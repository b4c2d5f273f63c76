/*
 * Three boolean sources feed one shared observer built with this model and the code 120. The
 * constructor registers it on each with observeForever, and onCleared removes it from the same
 * three. openRequests starts without a value.
 */
package X;

import androidx.lifecycle.ViewModel;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;

/**
 * The state of the communities tab: A09 is on while anything is in progress, that is while a
 * community is created (A0q), joined (A0p) or fetched (A0L.A09) (merged observer id 120); the
 * community to open goes from openRequests to whoever forwards it (id 119).
 */
public class CommunityViewModel extends ViewModel {
    public final MutableLiveValue<Boolean> A0q = new MutableLiveValue<>(false);
    public final MutableLiveValue<Boolean> A0p = new MutableLiveValue<>(false);
    public final CommunitySyncState A0L = new CommunitySyncState();
    public final MutableLiveValue<Boolean> A09 = new MutableLiveValue<>(false);
    public final MutableLiveValue<Object> openRequests = new MutableLiveValue<>();
    /**
     * Keeping a single observer instance lets onCleared remove exactly the object that was added.
     */
    private final IDxObserverShape115S0100000_2_I0 progress = new IDxObserverShape115S0100000_2_I0(this, 120);

    public CommunityViewModel() {
        // observeForever has no lifecycle, so these registrations last until the matching
        // removeObserver calls in onCleared.
        A0q.observeForever(progress);
        A0p.observeForever(progress);
        A0L.A09.observeForever(progress);
    }

    @Override
    protected void onCleared() {
        A0q.removeObserver(progress);
        A0p.removeObserver(progress);
        A0L.A09.removeObserver(progress);
    }
}
