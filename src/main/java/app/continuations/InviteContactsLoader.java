package app.continuations;

import com.welvilio.contact.picker.invite.InviteNonWhatsAppContactPickerActivity;

/**
 * Runs MessageKeyUtils.A06 on the activity and returns the unit value, so callers get no result
 * back.
 */
public final class InviteContactsLoader extends BaseLambda implements NoArgFunction {
    public final InviteNonWhatsAppContactPickerActivity activity;

    public InviteContactsLoader(InviteNonWhatsAppContactPickerActivity a) {
        super(0);
        activity = a;
    }

    @Override
    public Object invoke() {
        MessageKeyUtils.A06(activity);
        return UnitValue.A00;
    }
}
