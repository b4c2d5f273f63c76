/*
 * The fragment's view is one RecyclerView over a single adapter that lives as long as the
 * fragment, and A1B hands that adapter out so other code can fill it. A02 is made fresh on each
 * attach. The five live values get their observers each time a view is created, tied to that
 * view's lifecycle owner.
 */
package com.welvilio.group;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import X.ContactNameFormatter;
import X.MembershipActionResult;
import X.MembershipRequestsAdapter;
import X.MutableLiveValue;
import X.UndoableAction;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;

import shared.BaseFragment;

/**
 * The requests to join a group, for its admins to approve or reject. Its live values: the
 * outcome of an action (182), an action to confirm (183), a request changed (184) or handled
 * (185), and busy (186, a progress dialog over the host).
 */
public class GroupMembershipApprovalRequestsFragment extends BaseFragment {
    public ContactNameFormatter A02;
    private final MembershipRequestsAdapter requestsAdapter = new MembershipRequestsAdapter();
    public final MutableLiveValue<MembershipActionResult> actionResult = new MutableLiveValue<>();
    public final MutableLiveValue<UndoableAction> actionToConfirm = new MutableLiveValue<>();
    public final MutableLiveValue<Integer> requestChanged = new MutableLiveValue<>();
    public final MutableLiveValue<Integer> requestHandled = new MutableLiveValue<>();
    public final MutableLiveValue<Boolean> busy = new MutableLiveValue<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Replaced on every attach, so a fragment that is attached again gets a new formatter.
        A02 = new ContactNameFormatter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        // The same adapter instance is reused whenever the view is rebuilt, so anything already
        // loaded into it carries over.
        list.setAdapter(requestsAdapter);
        return list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered against the current view's lifecycle owner rather than the fragment, so each
        // new view registers its own set.
        actionResult.observe(getViewLifecycleOwner(), new IDxObserverShape115S0100000_2_I0(this, 182));
        actionToConfirm.observe(getViewLifecycleOwner(), new IDxObserverShape115S0100000_2_I0(this, 183));
        requestChanged.observe(getViewLifecycleOwner(), new IDxObserverShape115S0100000_2_I0(this, 184));
        requestHandled.observe(getViewLifecycleOwner(), new IDxObserverShape115S0100000_2_I0(this, 185));
        // Unlike the others, this observer gets the context instead of the fragment.
        // requireContext throws if the fragment is not attached.
        busy.observe(getViewLifecycleOwner(), new IDxObserverShape115S0100000_2_I0(requireContext(), 186));
    }

    /** The requests' list. */
    public MembershipRequestsAdapter A1B() {
        return requestsAdapter;
    }
}
