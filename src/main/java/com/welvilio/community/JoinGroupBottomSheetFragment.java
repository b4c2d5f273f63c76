package com.welvilio.community;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import X.AppGraph;
import X.BadgeTextView;
import X.GroupImageConfig;
import X.GroupInfo;
import X.MutableLiveValue;

import app.continuations.PropertyFlagHost;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;
import com.welvilio.R;
import com.welvilio.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

/**
 * The sheet about a group one may join: its picture (merged observer id 121), why it can't be
 * joined (122), its subject and description (123), its member count (125); a request to scroll
 * (124) brings the sheet's end into sight.
 */
public class JoinGroupBottomSheetFragment extends WDSBottomSheetDialogFragment {
    public final MutableLiveValue<Bitmap> photo = new MutableLiveValue<>();
    public final MutableLiveValue<Pair<Integer, CharSequence>> joinError = new MutableLiveValue<>();
    public final MutableLiveValue<GroupInfo> groupInfo = new MutableLiveValue<>();
    public final MutableLiveValue<Boolean> scrollRequests = new MutableLiveValue<>();
    public final MutableLiveValue<Integer> memberCount = new MutableLiveValue<>();
    public GroupImageConfig A0T = new GroupImageConfig(2);
    public PropertyFlagHost A0a;
    public ScrollView A02;
    public LinearLayout A0G;
    public ImageView A09;
    public BadgeTextView A0d;
    public TextView subjectView;
    public TextView descriptionView;
    public TextView membersView;

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Context context = layoutInflater.getContext();
        A0a = new PropertyFlagHost(AppGraph.get(context).abProps);
        A02 = new ScrollView(context);
        A0G = new LinearLayout(context);
        A0G.setOrientation(LinearLayout.VERTICAL);
        A09 = new ImageView(context);
        subjectView = new TextView(context);
        descriptionView = new TextView(context);
        membersView = new TextView(context);
        A0d = new BadgeTextView(context);
        A0d.setVisibility(View.GONE);
        A0G.addView(A09);
        A0G.addView(subjectView);
        A0G.addView(descriptionView);
        A0G.addView(membersView);
        A0G.addView(A0d);
        A02.addView(A0G);
        return A02;
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        LifecycleOwner owner = getViewLifecycleOwner();
        photo.observe(owner, new IDxObserverShape115S0100000_2_I0(this, 121));
        joinError.observe(owner, new IDxObserverShape115S0100000_2_I0(this, 122));
        groupInfo.observe(owner, new IDxObserverShape115S0100000_2_I0(this, 123));
        scrollRequests.observe(owner, new IDxObserverShape115S0100000_2_I0(this, 124));
        memberCount.observe(owner, new IDxObserverShape115S0100000_2_I0(this, 125));
    }

    /** Shows the group's subject and description; no group shows neither. */
    public void A1P(GroupInfo info) {
        subjectView.setText(info == null ? null : info.subject);
        descriptionView.setText(info == null ? null : info.description);
    }

    /** Shows how many members the group has. */
    public void A1N(int count) {
        membersView.setText(getResources().getQuantityString(R.plurals.join_group_members_o115c, count, count));
    }
}
