/*
 * Fetches the GroupDetailsDependency entry from the registry that CommonHelpers builds over the
 * card's lazily supplied dependency bridge registry.
 */
package app.continuations;

import X.CommonHelpers;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.welvilio.group.view.custom.GroupDetailsCard;

public final class GroupDetailsDependencyLookup extends Lambda implements Function0 {
    public final GroupDetailsCard card;

    public GroupDetailsDependencyLookup(GroupDetailsCard card) {
        super(0);
        this.card = card;
    }

    @Override
    public Object invoke() {
        GroupDetailsCard card = this.card;
        // The lazy registry goes through registryOf on each invoke and is then queried by class
        // key, so no entry is held between calls.
        return CommonHelpers.registryOf(card.getDependencyBridgeRegistryLazy()).get(GroupDetailsDependency.class);
    }
}
