/*
 * Builds the call's control sheet in code as one vertical column, then in onViewCreated hands the
 * header A0D and the sheet's behaviour to a ParticipantsListManager and subscribes one merged
 * observer per call value. onCreateView must run first, since the manager takes A0D. The host must
 * be a VoipActivityV2 and the fragment must be shown as a BottomSheetDialog, or the casts throw.
 */
package com.lanvedor.voipcalling;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.welvilio.R;

import X.AppGraph;
import X.CallControlsFooter;
import X.CallParticipantDetails;
import X.ParticipantsListManager;

/**
 * The call screen's control sheet: its participants (the one shown, or the list), the button that
 * adds one, and the video toggle.
 */
public class VoipCallControlBottomSheetV2 extends BottomSheetDialogFragment {
    /** The participants' header, shown while the list may be opened. */
    public View A0D;
    /** The button that adds a participant, shown while one may be added. */
    public View A0O;
    public CallParticipantDetails A0I;
    public CallControlsFooter A0P;
    public ParticipantsListManager A0H;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView header = new TextView(inflater.getContext());
        header.setText(R.string.call_participants);
        A0D = header;
        TextView add = new TextView(inflater.getContext());
        add.setText(R.string.call_add_participant);
        A0O = add;
        A0I = new CallParticipantDetails(inflater.getContext(), AppGraph.get(inflater.getContext()).contactManager);
        A0P = new CallControlsFooter(inflater.getContext());
        // The order of addView fixes the order from top to bottom: header, details, add button,
        // footer.
        root.addView(A0D);
        root.addView(A0I);
        root.addView(A0O);
        root.addView(A0P);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireDialog throws if the fragment has no dialog, so this needs the fragment shown as
        // a dialog, not embedded.
        A0H = new ParticipantsListManager(((BottomSheetDialog) requireDialog()).getBehavior(), A0D, true);
        VoipActivityV2 call = (VoipActivityV2) requireActivity();
        // Each id gets its own observer, built from this fragment and that id. The view's
        // lifecycle owner stops the observers when the view is destroyed, and they are registered
        // again when it is recreated.
        for (int id : new int[] {309, 310, 311, 313}) {
            call.callValues.get(id).observe(getViewLifecycleOwner(), new IDxObserverShape115S0100000_2_I0(this, id));
        }
    }
}
