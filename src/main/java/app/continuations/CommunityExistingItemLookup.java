/*
 * Looks up the existing-community item inside the fragment's view when invoked, so callers can
 * resolve it lazily and not at construction.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.welvilio.R;
import com.welvilio.group.SelectOrCreateCommunityBottomSheetFragment;

public final class CommunityExistingItemLookup extends Lambda implements Function0 {
    public final SelectOrCreateCommunityBottomSheetFragment fragment;

    public CommunityExistingItemLookup(SelectOrCreateCommunityBottomSheetFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // getView is called on every invoke, so each lookup searches whatever view the fragment
        // holds at that moment.
        return ViewFinder.findViewById(fragment.getView(), R.id.existing_community_item);
    }
}
