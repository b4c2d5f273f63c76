/*
 * Looks up the received key in the view model's current members-by-jid map and returns the mapped
 * member, or null when the key is absent.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import com.welvilio.community.CommunityMembersViewModel;

import java.util.Map;

public final class CommunityMembersLookup extends Lambda implements Function1 {
    public final CommunityMembersViewModel viewModel;

    public CommunityMembersLookup(CommunityMembersViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object o) {
        NullChecks.checkParameter(o, 0);
        // The map is read from membersByJid on every call, so a replaced map is seen by the next
        // lookup.
        return ((Map) viewModel.membersByJid.getValue()).get(o);
    }
}
