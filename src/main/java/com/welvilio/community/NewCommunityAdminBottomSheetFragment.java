package com.welvilio.community;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import X.ActivityLogger;
import X.AppGraph;

import com.facebook.redex.ViewOnClickCListenerShape9S0100000_I0_2;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.welvilio.R;

import shared.AdminSheetController;

/** Tells a new admin of the community ("community_jid") what they can do; "Got it" (handler id 8) marks it seen. */
public class NewCommunityAdminBottomSheetFragment extends BottomSheetDialogFragment {
    public AdminSheetController controller;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        String jid = getArguments() != null ? getArguments().getString("community_jid") : null;
        controller = new AdminSheetController(
                new AdminSheetController.SeenStore(AppGraph.get(inflater.getContext()).preferences.sharedPreferences),
                "new_community_admin_seen_" + jid, new ActivityLogger());
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(inflater.getContext());
        text.setText(R.string.community_admin_text);
        Button gotIt = new Button(inflater.getContext());
        gotIt.setText(R.string.ok);
        gotIt.setOnClickListener(new ViewOnClickCListenerShape9S0100000_I0_2(this, 8));
        root.addView(text);
        root.addView(gotIt);
        return root;
    }
}
