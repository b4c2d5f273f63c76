package com.welvilio.status.playback.fragment;

import X.AbProps;
import X.AppGraph;
import com.welvilio.base.WaFragment;

/** Plays one contact's statuses. */
public class StatusPlaybackContactFragment extends WaFragment {
    /** The app's experiments. */
    public AbProps getAbProps() {
        return AppGraph.get(requireContext()).abProps;
    }
}
