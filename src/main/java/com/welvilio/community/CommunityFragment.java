/*
 * Shows the user's communities as plain text lines and passes on requests to open one. All three
 * observers are tied to the view's lifecycle, so they are added in onViewCreated and end with the
 * view. An open request flows from the view model's openRequests into openCommunity, and from
 * there to this fragment.
 */
package com.welvilio.community;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import X.CommunityLauncher;
import X.CommunityViewModel;
import X.MutableLiveValue;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;
import com.lanvedor.jid.GroupJid;

import java.util.List;

/**
 * The communities tab: it opens the community its view model asks for (merged observer ids 119
 * and 105) and shows the communities it is given, on the main thread (106).
 */
public class CommunityFragment extends androidx.fragment.app.Fragment {
    public final CommunityLauncher A05 = new CommunityLauncher();
    /**
     * Bound to the main looper, so anything posted to it runs on the main thread whatever thread
     * posts it.
     */
    public final Handler A02 = new Handler(Looper.getMainLooper());
    public final MutableLiveValue<Object> openCommunity = new MutableLiveValue<>();
    public final MutableLiveValue<List<?>> communities = new MutableLiveValue<>();
    public CommunityViewModel viewModel;
    public TextView communitiesView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        communitiesView = new TextView(inflater.getContext());
        return communitiesView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The provider is scoped to the fragment, so the model outlives a recreated view while the
        // observers are added again each time.
        viewModel = new ViewModelProvider(this).get(CommunityViewModel.class);
        viewModel.openRequests.observe(getViewLifecycleOwner(), new IDxObserverShape115S0100000_2_I0(openCommunity, 119));
        openCommunity.observe(getViewLifecycleOwner(), new IDxObserverShape115S0100000_2_I0(this, 105));
        communities.observe(getViewLifecycleOwner(), new IDxObserverShape115S0100000_2_I0(this, 106));
    }

    /** Shows {@code list}, one community a line. */
    public void showCommunities(List<?> list) {
        // A null list clears the text. For a list of "A" and "B", each item's toString is joined
        // into "A\nB".
        communitiesView.setText(list == null ? "" : TextUtils.join("\n", list));
    }
}
