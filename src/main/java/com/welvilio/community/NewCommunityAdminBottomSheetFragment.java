/*
 * Inflates the admin sheet and wires three things in onViewCreated: the result observer, the
 * confirm button and a seen-flag controller. Confirming builds a copy of the sheet's arguments and
 * hands it to the result handler. The controller stores a seen flag under a key made from the
 * community's jid.
 */
package com.welvilio.community;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import X.ActivityLogger;
import X.AppGraph;
import X.MutableLiveValue;

import app.continuations.CommunityAdminResultHandler;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;
import com.facebook.redex.ViewOnClickCListenerShape9S0100000_I0_2;
import com.welvilio.R;
import com.welvilio.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

import shared.AdminSheetController;

/**
 * Asks to make a member an admin of a community; confirming hands its arguments (the community
 * and the member) back to the screen that showed it, as the result under this sheet's name. A tap
 * on the sheet (handler id 8) marks it seen for its community.
 */
public class NewCommunityAdminBottomSheetFragment extends WDSBottomSheetDialogFragment {
    public AdminSheetController controller;
    /** The confirmed arguments, handed back as the result (merged observer id 126). */
    public final MutableLiveValue<Bundle> result = new MutableLiveValue<>();

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false because the fragment adds the returned view itself.
        return layoutInflater.inflate(R.layout.new_community_admin_sheet_i17, viewGroup, false);
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        result.observe(getViewLifecycleOwner(), new IDxObserverShape115S0100000_2_I0(this, 126));
        CommunityAdminResultHandler onConfirm = new CommunityAdminResultHandler(this);
        // A new Bundle with the same entries is handed on, so the result is a different object
        // from the fragment's own arguments.
        view.findViewById(R.id.new_community_admin_confirm).setOnClickListener(v -> onConfirm.invoke(new Bundle(requireArguments())));
        controller = new AdminSheetController(
                new AdminSheetController.SeenStore(AppGraph.get(view.getContext()).preferences.sharedPreferences),
                "new_community_admin_seen_" + requireArguments().get("parent_group_jid"), new ActivityLogger());
        // The listener is on the whole sheet view, so any tap that no child handles reaches it.
        view.setOnClickListener(new ViewOnClickCListenerShape9S0100000_I0_2(this, 8));
    }
}
