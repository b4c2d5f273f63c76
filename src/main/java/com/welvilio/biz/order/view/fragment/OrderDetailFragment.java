/*
 * The view is only a progress bar in a frame, which A00 holds once onCreateView runs. loadError is
 * observed from onCreate, before the view exists.
 */
package com.welvilio.biz.order.view.fragment;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import shared.BaseFragment;
import X.MutableLiveValue;
import X.LoadingTags;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;

/** An order's details; a failed load (50: the error code and its detail) hides the progress and tells why. */
public class OrderDetailFragment extends BaseFragment {
    public final MutableLiveValue<Pair<Integer, String>> loadError = new MutableLiveValue<>();
    /** How the order's load ended. */
    public final LoadingTags A0N = new LoadingTags();
    /** The progress. */
    public View A00;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With the fragment itself as owner, the observer lasts across view rebuilds. Values
        // arrive only once the fragment is started, which is after onCreateView has set A00.
        loadError.observe(this, new IDxObserverShape115S0100000_2_I0(this, 50));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(requireContext());
        root.addView(A00 = new ProgressBar(requireContext()));
        return root;
    }
}
