/*
 * Builds the reactions sheet in code: a tab row over a frame that holds a child list fragment,
 * which the pager adapter wraps. Three live values are observed once the view exists, each by the
 * same observer class told apart by an id.
 */
package com.welvilio.reactions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import X.ActivityStarter;
import X.MutableLiveValue;
import X.ReactionsListFragment;
import X.ReactionsPagerAdapter;
import X.ReactionsTabs;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;
import com.lanvedor.jid.Jid;
import com.welvilio.RoundedBottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The reactions to a message: a tab per reaction and the list of who reacted. Its live values: a
 * reacter picked (217, their contact info opens), a reacted message picked (218, the message
 * viewer opens at it) and the tabs laid out (219, they are described for accessibility).
 */
public class ReactionsBottomSheetDialogFragment extends RoundedBottomSheetDialogFragment {
    public final MutableLiveValue<Jid> reacterPicked = new MutableLiveValue<>();
    public final MutableLiveValue<Long> messagePicked = new MutableLiveValue<>();
    public final MutableLiveValue<Boolean> tabsLaidOut = new MutableLiveValue<>();
    public final ActivityStarter A01 = new ActivityStarter();
    public final List<String> A06 = new ArrayList<>();
    public ReactionsTabs A05;
    public ReactionsPagerAdapter A0C;

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater inflater, ViewGroup container) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        A05 = new ReactionsTabs(inflater.getContext());
        root.addView(A05);
        FrameLayout page = new FrameLayout(inflater.getContext());
        // A generated id lets the child fragment transaction name this frame as its container.
        page.setId(View.generateViewId());
        root.addView(page);
        ReactionsListFragment list = new ReactionsListFragment();
        // commitNow adds the list at once instead of queueing it, before the adapter below is
        // handed the fragment.
        getChildFragmentManager().beginTransaction().add(page.getId(), list).commitNow();
        // A0C is replaced with a new adapter for the new list fragment each time the view is made.
        A0C = new ReactionsPagerAdapter(list);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Bound to the view's lifecycle rather than the fragment's, so observers end with the view
        // and a recreated view registers fresh ones without stacking duplicates.
        reacterPicked.observe(getViewLifecycleOwner(), new IDxObserverShape115S0100000_2_I0(this, 217));
        messagePicked.observe(getViewLifecycleOwner(), new IDxObserverShape115S0100000_2_I0(this, 218));
        tabsLaidOut.observe(getViewLifecycleOwner(), new IDxObserverShape115S0100000_2_I0(this, 219));
    }
}
