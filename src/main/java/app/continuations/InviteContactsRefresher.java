/*
 * Calls the activity's A2v with the A00 and A05 values it inherits from ActivityBase, then returns
 * Unit.INSTANCE.
 */
package app.continuations;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.welvilio.contact.picker.invite.InviteNonWhatsAppContactPickerActivity;

public final class InviteContactsRefresher extends Lambda implements Function0 {
    public final InviteNonWhatsAppContactPickerActivity activity;

    public InviteContactsRefresher(InviteNonWhatsAppContactPickerActivity a) {
        super(0);
        activity = a;
    }

    @Override
    public Object invoke() {
        InviteNonWhatsAppContactPickerActivity refreshed = activity;
        // The casts reach fields declared on ActivityBase. Reading them here passes their values
        // at invoke time, not those present when this object was built.
        refreshed.A2v(((ActivityBase) refreshed).A00, ((ActivityBase) refreshed).A05);
        return Unit.INSTANCE;
    }
}
