/*
 * Hands the invite activity, together with the value the activity class's static A03 derives from
 * it, to the TellAFriendHelper in its A06 field. It then returns Unit.INSTANCE.
 */
package app.continuations;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.welvilio.contact.picker.invite.InviteNonWhatsAppContactPickerActivity;

public final class TellAFriendInvoker extends Lambda implements Function0 {
    public final InviteNonWhatsAppContactPickerActivity activity;

    public TellAFriendInvoker(InviteNonWhatsAppContactPickerActivity a) {
        super(0);
        activity = a;
    }

    @Override
    public Object invoke() {
        InviteNonWhatsAppContactPickerActivity inviteActivity = activity;
        TellAFriendHelper helper = inviteActivity.A06;
        // A06 must be set before invoke. If it is null, throwUninitialized names it, and the
        // branch does not return normally.
        if (helper == null) {
            NullChecks.throwUninitialized("tellAFriend");
            throw null;
        }
        helper.A01(inviteActivity, InviteNonWhatsAppContactPickerActivity.A03(inviteActivity));
        return Unit.INSTANCE;
    }
}
