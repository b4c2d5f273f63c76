/*
 * Ties a header view to a bottom sheet: a tap on the header posts the opposite of the current
 * expanded state into a live value, and the observer of that value reacts to it. A00 and A01
 * derive the header mark and the sheet's draggability from the same two flags, A09 and A0A.
 */
package X;

import android.view.View;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * The participants list of the call control sheet: expanded (state 3) or collapsed (4) with the
 * sheet, when it may expand at all; its header is marked (activated) while it is expanded.
 */
public class ParticipantsListManager {
    public final BottomSheetBehavior<?> A0F;
    public final View header;
    /** Whether the list may expand. */
    public final boolean A0A;
    /** Whether the list is expanded. */
    public boolean A09;
    /** Whether the list is to be expanded, as the sheet's user asks. */
    public final MutableLiveValue<Boolean> expandRequest = new MutableLiveValue<>();

    public ParticipantsListManager(BottomSheetBehavior<?> behavior, View header, boolean expandable) {
        this.A0F = behavior;
        this.header = header;
        this.A0A = expandable;
        // Posts the toggled value instead of flipping A09; A09 itself is not changed here.
        header.setOnClickListener(v -> expandRequest.update(!A09));
        expandRequest.observeForever(new IDxObserverShape115S0100000_2_I0(this, 312));
    }

    /** The header is marked while the list is expanded. */
    public void A00() {
        // With A0A false the header is never marked, whatever A09 holds.
        header.setActivated(A09 && A0A);
    }

    /** The sheet may be dragged only while the list is collapsed. */
    public void A01() {
        // This is the inverse of A00's condition, so a list that cannot expand leaves the sheet
        // draggable at all times.
        A0F.setDraggable(!(A09 && A0A));
    }

    public void A02(int state) {
        // Passes the state straight through, for example BottomSheetBehavior.STATE_EXPANDED (3) or
        // STATE_COLLAPSED (4).
        A0F.setState(state);
    }
}
