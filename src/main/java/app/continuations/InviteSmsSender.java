/*
 * Callback that sends an invite for a received non-null string through the activity's invite
 * utilities. It passes the activity, its invite source and the fixed "sms:" scheme.
 */
package app.continuations;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import com.welvilio.contact.picker.invite.InviteNonWhatsAppContactPickerActivity;

public final class InviteSmsSender extends Lambda implements Function1 {
    public final InviteNonWhatsAppContactPickerActivity activity;

    public InviteSmsSender(InviteNonWhatsAppContactPickerActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        String s = (String) o;
        NullChecks.checkParameter(s, 0);
        InviteNonWhatsAppContactPickerActivity host = activity;
        InviteContactUtils inviteContactUtils = host.inviteContactUtils;
        // A null inviteContactUtils is reported as uninitialized and nothing is sent.
        if (inviteContactUtils != null) {
            // The invite source is read from the activity on every call rather than kept here, so
            // a change between calls is picked up.
            inviteContactUtils.sendInvite(host, InviteNonWhatsAppContactPickerActivity.getInviteSource(host), s, "sms:");
            return Unit.INSTANCE;
        }
        NullChecks.throwUninitialized("inviteContactUtils");
        throw null;
    }
}
