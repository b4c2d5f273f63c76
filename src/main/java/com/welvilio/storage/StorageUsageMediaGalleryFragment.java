/*
 * A gallery fragment whose only member looks the experiment flags up from the app graph on each
 * call.
 */
package com.welvilio.storage;

import X.AbProps;
import X.AppGraph;
import com.welvilio.base.WaFragment;

/** The media gallery of the storage-usage screen. */
public class StorageUsageMediaGalleryFragment extends WaFragment {
    /** The app's experiments. */
    public AbProps getAbProps() {
        // requireContext() throws when the fragment is not attached, so call this only while it
        // is.
        return AppGraph.get(requireContext()).abProps;
    }
}
