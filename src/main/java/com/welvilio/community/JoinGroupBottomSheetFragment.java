/*
 * Builds a scrollable sheet about a group in code: photo, subject, description, member count and a
 * hidden error line. The views are made in onCreateView, and each value gets its own observer in
 * onViewCreated. The helper methods are what the info and count observers use to set the text.
 */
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
    public GroupImageConfig imageConfig = new GroupImageConfig(2);
    public PropertyFlagHost flags;
    public ScrollView scrollView;
    public LinearLayout content;
    public ImageView photoView;
    public BadgeTextView errorView;
    public TextView subjectView;
    public TextView descriptionView;
    public TextView membersView;

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Context context = layoutInflater.getContext();
        // The flags are built again from the app graph's abProps each time the view is created.
        flags = new PropertyFlagHost(AppGraph.get(context).abProps);
        scrollView = new ScrollView(context);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        photoView = new ImageView(context);
        subjectView = new TextView(context);
        descriptionView = new TextView(context);
        membersView = new TextView(context);
        errorView = new BadgeTextView(context);
        // The error line stays hidden until something shows it.
        errorView.setVisibility(View.GONE);
        content.addView(photoView);
        content.addView(subjectView);
        content.addView(descriptionView);
        content.addView(membersView);
        content.addView(errorView);
        // A ScrollView takes a single child, so every row goes into content, which is the view
        // that scrolls.
        scrollView.addView(content);
        return scrollView;
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        // Observers tied to the view's lifecycle end with the view and are added again when it is
        // recreated.
        LifecycleOwner owner = getViewLifecycleOwner();
        photo.observe(owner, new IDxObserverShape115S0100000_2_I0(this, 121));
        joinError.observe(owner, new IDxObserverShape115S0100000_2_I0(this, 122));
        groupInfo.observe(owner, new IDxObserverShape115S0100000_2_I0(this, 123));
        scrollRequests.observe(owner, new IDxObserverShape115S0100000_2_I0(this, 124));
        memberCount.observe(owner, new IDxObserverShape115S0100000_2_I0(this, 125));
    }

    /** Shows the group's subject and description; no group shows neither. */
    public void showGroupInfo(GroupInfo info) {
        // A null info clears both lines, not just one.
        subjectView.setText(info == null ? null : info.subject);
        descriptionView.setText(info == null ? null : info.description);
    }

    /** Shows how many members the group has. */
    public void showMemberCount(int count) {
        // The plural form follows the count: 1 takes the singular form and 5 the plural form, with
        // the number filled in.
        membersView.setText(getResources().getQuantityString(R.plurals.join_group_members_o115c, count, count));
    }
}
