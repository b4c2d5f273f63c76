/*
 * Returns the held bottom sheet when called, after a non-null check, so the sheet can be handed
 * out through the Callable interface.
 */
package app.continuations;

import com.welvilio.community.CommunityNewSubgroupSwitcherBottomSheet;

import java.util.concurrent.Callable;

public final class SheetCallable implements Callable {

    public final CommunityNewSubgroupSwitcherBottomSheet sheet;

    public SheetCallable(final CommunityNewSubgroupSwitcherBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final Object call() {
        CommunityNewSubgroupSwitcherBottomSheet s = sheet;
        NullChecks.checkNotNullParameter(s, 0);
        return s;
    }
}
