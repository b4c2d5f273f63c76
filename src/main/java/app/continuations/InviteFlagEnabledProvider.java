/*
 * Passes ExperimentKeys.A01, the AbProps the activity inherits from ActivityBase as A0E, and the
 * number 7517 to ExperimentReader.A02, and returns the outcome as it is. The read happens anew on
 * each call.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.welvilio.contact.picker.invite.InviteNonWhatsAppContactPickerActivity;

public final class InviteFlagEnabledProvider extends Lambda implements Function0 {
    public final InviteNonWhatsAppContactPickerActivity activity;

    public InviteFlagEnabledProvider(InviteNonWhatsAppContactPickerActivity a) {
        super(0);
        activity = a;
    }

    @Override
    public Object invoke() {
        AbProps abProps = ((ActivityBase) activity).A0E;
        return ExperimentReader.A02(ExperimentKeys.A01, abProps, 7517);
    }
}
