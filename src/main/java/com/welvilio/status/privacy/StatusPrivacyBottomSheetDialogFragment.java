/*
 * A bottom sheet of radio buttons for the status audience mode. It reads the current distribution
 * from its own arguments and pre-checks the matching radio. On done it builds a new distribution
 * that keeps the current lists and share flags but carries the picked mode, dismisses itself, and
 * passes the result to the activity. The activity must implement RecipientsListener.
 */
package com.welvilio.status.privacy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import X.DistributionSerializer;
import X.RecipientsListener;
import X.StatusDistribution;

import com.welvilio.R;
import com.welvilio.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

/** Who sees the status: all contacts, all but some, or only some; picked in a bottom sheet. */
public class StatusPrivacyBottomSheetDialogFragment extends WDSBottomSheetDialogFragment {

    public static StatusPrivacyBottomSheetDialogFragment newInstance(boolean showCrossPosting) {
        StatusPrivacyBottomSheetDialogFragment fragment = new StatusPrivacyBottomSheetDialogFragment();
        Bundle args = new Bundle();
        // The flag is stored in the arguments bundle. onViewCreated reads the current distribution
        // from that same bundle, so a caller that wants a mode pre-checked must add it there too.
        args.putBoolean("show_cross_posting", showCrossPosting);
        fragment.setArguments(args);
        return fragment;
    }

    /** The arguments (created when missing). */
    public Bundle A0I() {
        // Supplying an empty bundle means readFromExtras always gets a non-null bundle, even for
        // an instance made without newInstance.
        if (getArguments() == null) {
            setArguments(new Bundle());
        }
        return getArguments();
    }

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.status_privacy_sheet_07, container, false);
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        // current is null when the arguments hold no distribution. In that case no radio is
        // pre-checked and the done button starts from empty lists.
        StatusDistribution current = new DistributionSerializer().readFromExtras(A0I());
        RadioGroup modes = view.findViewById(R.id.status_privacy_modes);
        if (current != null) {
            // The mode is used directly as a child index. The group's children must therefore be
            // in mode order: 0 all contacts, 1 all but some, 2 only some. A mode past the last
            // child makes getChildAt return null and throw.
            modes.check(modes.getChildAt(current.mode).getId());
        }
        view.findViewById(R.id.status_privacy_done).setOnClickListener(v -> {
            // With nothing checked, getCheckedRadioButtonId() is -1, findViewById(-1) gives null
            // and indexOfChild(null) gives -1. The Math.max calls below turn that into mode 0.
            int mode = modes.indexOfChild(modes.findViewById(modes.getCheckedRadioButtonId()));
            // Only the mode changes. For example, a current distribution with deny list [a] and
            // mode 1, picked as mode 2, becomes deny [a], mode 2, with the same share flags.
            StatusDistribution picked = current == null
                    ? new StatusDistribution(java.util.Collections.emptyList(), java.util.Collections.emptyList(), Math.max(mode, 0), false, false)
                    : new StatusDistribution(current.denyList, current.allowList, Math.max(mode, 0), current.shareToFacebook, current.shareToInstagram);
            // The sheet is dismissed before the activity is called, so the activity's handler runs
            // with the sheet already closing.
            dismiss();
            ((RecipientsListener) requireActivity()).onDistributionSelected(picked);
        });
    }
}
