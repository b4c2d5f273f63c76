/*
 * Passes its layout to the superclass and keeps three lazily looked-up items, each bound to this
 * fragment.
 */
package com.welvilio.group;

import app.continuations.CommunityCloseButtonLookup;
import app.continuations.CommunityExistingItemLookup;
import app.continuations.CommunityNewItemLookup;

import com.welvilio.R;
import com.welvilio.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The sheet that lets the user add a group to an existing community or create a new one. */
public class SelectOrCreateCommunityBottomSheetFragment extends WDSBottomSheetDialogFragment {
    /**
     * Nothing is looked up when the fragment is built. Each lookup runs on the first access to its
     * value, and the result is kept after that.
     */
    public final Lazy closeButton = LazyKt.lazy(new CommunityCloseButtonLookup(this));
    public final Lazy existingCommunityItem = LazyKt.lazy(new CommunityExistingItemLookup(this));
    public final Lazy newCommunityItem = LazyKt.lazy(new CommunityNewItemLookup(this));

    public SelectOrCreateCommunityBottomSheetFragment() {
        super(R.layout.select_or_create_community_c1);
    }
}
