/*
 * Keeps a contact list's state in live values and watches its rows through an observer registered
 * when the model is made.
 */
package X;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;

import java.util.List;

/**
 * A contact list's state: the rows it shows, taken from its source, and what the list shows as a
 * whole (1 empty, 2 rows, 3 still loading).
 */
public class ContactListViewModel {
    /** Whether the first rows are reported as loaded. */
    public final boolean A01;
    public final LiveValue<List> A03 = new LiveValue<>();
    /** Set once the first rows are in. */
    public final LiveValue<Boolean> A04 = new LiveValue<>();
    public final LiveValue<Integer> A08 = new LiveValue<>();
    /** The rows as they come, a LoadingItem last while more load. */
    public final LiveValue<List> rows = new LiveValue<>();

    public ContactListViewModel(boolean reportLoaded) {
        A01 = reportLoaded;
        // Registered in the constructor, so the observer is in place before any rows are set; the
        // shared observer class is picked by 147.
        rows.observeForever(new IDxObserverShape115S0100000_2_I0(this, 147));
    }
}
