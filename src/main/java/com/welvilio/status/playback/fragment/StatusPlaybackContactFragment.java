/*
 * Extends the playback fragment only to read abProps from its attached context's app graph.
 */
package com.welvilio.status.playback.fragment;

import X.AbProps;
import X.AppGraph;

/** Plays one contact's statuses. */
public class StatusPlaybackContactFragment extends StatusPlaybackFragment {
    /** The app's experiments. */
    public AbProps getAbProps() {
        return AppGraph.get(requireContext()).abProps;
    }
}
