/*
 * Runs MessageKeyUtils.A06 on the invite activity each time invoke is called, then returns
 * Unit.INSTANCE as the result of a Unit-returning Kotlin function.
 */
package app.continuations;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.welvilio.contact.picker.invite.InviteNonWhatsAppContactPickerActivity;

public final class InviteContactsLoader extends Lambda implements Function0 {
    public final InviteNonWhatsAppContactPickerActivity activity;

    public InviteContactsLoader(InviteNonWhatsAppContactPickerActivity a) {
        super(0);
        activity = a;
    }

    @Override
    public Object invoke() {
        MessageKeyUtils.A06(activity);
        return Unit.INSTANCE;
    }
}
