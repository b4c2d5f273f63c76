/*
 * Callback that processes a received UserJid at once when the model's admin check allows it.
 * Otherwise it publishes a pending-invite state to the model's pendingState holder.
 */
package app.continuations;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import com.welvilio.community.CommunityMembersViewModel;
import com.lanvedor.jid.UserJid;

public final class CommunityMembersJidUpdater extends Lambda implements Function1 {
    public final CommunityMembersViewModel viewModel;

    public CommunityMembersJidUpdater(CommunityMembersViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object o) {
        UserJid jid = (UserJid) o;
        NullChecks.checkParameter(jid, 0);
        CommunityMembersViewModel model = viewModel;
        // When the check fails the jid itself is not stored; only a new PendingInvite built from
        // the view model is published.
        if (model.adminCheck.isAllowed()) {
            CommunityMembersViewModel.processJid(model, jid);
        } else {
            MutableStateHolder pendingState = model.pendingState;
            Object value;
            PendingInvite pendingInvite;
            // Compare-and-set loop: it reads the current value and swaps in a new StateUpdate only
            // if the value is unchanged. After a lost race it reads again and retries, building a
            // fresh PendingInvite on each pass.
            do {
                value = pendingState.getValue();
                pendingInvite = new PendingInvite(viewModel);
            } while (!pendingState.compareAndSet(value, new StateUpdate(pendingInvite)));
        }
        return Unit.INSTANCE;
    }
}
