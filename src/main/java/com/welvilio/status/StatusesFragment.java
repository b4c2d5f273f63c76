/*
 * Follows how status shares went through sharingInfo, with an observer created with this fragment
 * and id 289. It keeps the share's chats in A1H and the app's GlobalUi in A07. Its view is only a
 * plain text view.
 */
package com.welvilio.status;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;

import X.AppGraph;
import X.GlobalUi;
import X.MutableLiveValue;
import X.StatusShareEventHolder;
import X.StatusShareLogger;
import X.StatusSharingInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The statuses tab: sharing a status ends here, in the screen that finishes it or with a message
 * telling how it went.
 */
public class StatusesFragment extends Fragment {
    public final StatusShareLogger A0k = new StatusShareLogger();
    public final StatusShareEventHolder A0o = new StatusShareEventHolder();
    /** The chats the status being shared goes to. */
    public final List<Object> A1H = new ArrayList<>();
    /** How the last status share went. */
    public final MutableLiveValue<StatusSharingInfo> sharingInfo = new MutableLiveValue<>();
    public GlobalUi A07;
    /** Whether the share was started from this tab (else from elsewhere in the app). */
    public boolean A14 = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A07 is read from the app graph of the required context, so it is only set once the
        // fragment is attached.
        A07 = AppGraph.get(requireContext()).globalUi;
        // The owner is the fragment, not its view, so it follows from onCreate even before
        // onCreateView runs.
        sharingInfo.observe(this, new IDxObserverShape115S0100000_2_I0(this, 289));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Gives a bare text view with no content or ids.
        return new TextView(inflater.getContext());
    }

    /** A new share starts: the chats of the last one go. */
    public void A1G() {
        // The list is cleared in place; the final field keeps the same list object.
        A1H.clear();
    }
}
