/*
 * Callback that takes a CagTargetEvent and rebuilds the model's cagInfo through the model's
 * factory, from its cagChat, its cagJid and the event's target. It then refreshes the model's
 * state.
 */
package app.continuations;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import com.welvilio.community.communityInfo.CAGInfoViewModel;

public final class CAGInfoTargetUpdater extends Lambda implements Function1 {
    public final CAGInfoViewModel viewModel;

    public CAGInfoTargetUpdater(CAGInfoViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object o) {
        CagTargetEvent event = (CagTargetEvent) o;
        NullChecks.checkParameter(event, 0);
        CAGInfoViewModel model = viewModel;
        CagInfoFactory factory = model.factory;
        ChatEntity chat = model.cagChat;
        // Holds the name of the first field found unset, which is reported when the info can't be
        // built.
        String s;
        // cagChat is checked before cagJid, so when both are null the error names cagChat.
        if (chat == null) {
            s = "cagChat";
        } else {
            ChatJid jid = model.cagJid;
            if (jid != null) {
                // Both fields have to be set before an event arrives; the new info replaces the
                // old one before the refresh reads it.
                model.cagInfo = factory.create(chat, jid, event.target);
                CAGInfoViewModel.refreshState(model);
                return Unit.INSTANCE;
            }
            s = "cagJid";
        }
        // Reached only when one of the two fields is null, so no partial update is made.
        NullChecks.throwUninitialized(s);
        throw null;
    }
}
