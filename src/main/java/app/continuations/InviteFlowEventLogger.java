/*
 * Callback that ignores its argument and logs an invite-flow event through the picker activity's
 * logger, tagged with the activity's invite source.
 */
package app.continuations;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import com.welvilio.contact.picker.invite.InviteNonWhatsAppContactPickerActivity;

public final class InviteFlowEventLogger extends Lambda implements Function1 {
    public final InviteNonWhatsAppContactPickerActivity activity;

    public InviteFlowEventLogger(InviteNonWhatsAppContactPickerActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        InviteNonWhatsAppContactPickerActivity host = activity;
        InviteFlowLogger inviteFlowLogger = host.inviteFlowLogger;
        // The logger has to be set before this runs; a null one raises an uninitialized error
        // naming inviteFlowLogger.
        if (inviteFlowLogger != null) {
            Integer inviteSource = InviteNonWhatsAppContactPickerActivity.getInviteSource(host);
            InviteFlowEvent event = new InviteFlowEvent();
            // Each call builds a fresh event with type 1, the current invite source and
            // includeContacts set to true, so repeated calls log separate events.
            event.eventType = 1;
            event.source = inviteSource;
            event.includeContacts = true;
            inviteFlowLogger.logger.log(event);
            return Unit.INSTANCE;
        }
        NullChecks.throwUninitialized("inviteFlowLogger");
        throw null;
    }
}
