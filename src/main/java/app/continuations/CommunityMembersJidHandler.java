/*
 * Callback that passes each non-null UserJid straight to CommunityMembersViewModel.processJid.
 */
package app.continuations;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import com.welvilio.community.CommunityMembersViewModel;
import com.lanvedor.jid.UserJid;

public final class CommunityMembersJidHandler extends Lambda implements Function1 {

    public final CommunityMembersViewModel viewModel;

    public CommunityMembersJidHandler(CommunityMembersViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object o) {
        UserJid jid = (UserJid) o;
        // Unlike CommunityMembersJidUpdater, this one consults no admin check before processing;
        // every checked jid is handed on.
        NullChecks.checkParameter(jid, 0);
        CommunityMembersViewModel.processJid(viewModel, jid);
        return Unit.INSTANCE;
    }
}
