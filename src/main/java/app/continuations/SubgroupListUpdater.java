/*
 * Callback that hands a received non-null list to the differ of the bottom sheet's subgroup
 * adapter.
 */
package app.continuations;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import com.welvilio.community.CommunityNewSubgroupSwitcherBottomSheet;

import java.util.List;

public final class SubgroupListUpdater extends Lambda implements Function1 {
    public final CommunityNewSubgroupSwitcherBottomSheet sheet;

    public SubgroupListUpdater(CommunityNewSubgroupSwitcherBottomSheet sheet) {
        super(1);
        this.sheet = sheet;
    }

    @Override
    public Object invoke(Object o) {
        List list = (List) o;
        NullChecks.checkParameter(list, 0);
        SubgroupAdapter adapter = sheet.adapter;
        // An unset adapter raises an uninitialized error named subgroupAdapter, and the list is
        // not submitted.
        if (adapter != null) {
            // submitList gets null as its first argument and the list as its second; the list has
            // already passed its null check above.
            adapter.differ.submitList(null, list);
            return Unit.INSTANCE;
        }
        NullChecks.throwUninitialized("subgroupAdapter");
        throw null;
    }
}
