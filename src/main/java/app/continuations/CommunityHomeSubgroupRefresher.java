/*
 * Callback that acts on a Boolean. On true it adds a SubgroupRefreshTask observer to the subgroups
 * component's flow; on false it does nothing.
 */
package app.continuations;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import com.welvilio.community.communityInfo.CommunityHomeFragment;

public final class CommunityHomeSubgroupRefresher extends Lambda implements Function1 {
    public final CommunityHomeFragment fragment;

    public CommunityHomeSubgroupRefresher(CommunityHomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        Boolean b = (Boolean) o;
        CommunityHomeFragment home = fragment;
        NullChecks.checkNotNull(b);
        // Each true emission creates and adds a new SubgroupRefreshTask, so several true values
        // mean several addObserver calls.
        if (b) {
            SubgroupsComponent component = home.subgroupsComponent;
            // The component is only read when the flag is true, so an unset component fails only
            // then, with an error naming subgroupsComponent.
            if (component != null) {
                component.subgroupsFlow.addObserver(new SubgroupRefreshTask(component, 2));
            } else {
                NullChecks.throwUninitialized("subgroupsComponent");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
