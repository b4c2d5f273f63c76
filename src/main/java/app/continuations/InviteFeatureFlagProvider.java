/*
 * Reads experiment flag 7134 with ConfigReader.getExperimentFlag from the activity's A06 field.
 * The result is returned on each invoke without caching.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.welvilio.contact.picker.invite.InviteNonWhatsAppContactPickerActivity;

public final class InviteFeatureFlagProvider extends Lambda implements Function0 {
    public final InviteNonWhatsAppContactPickerActivity activity;

    public InviteFeatureFlagProvider(InviteNonWhatsAppContactPickerActivity a) {
        super(0);
        activity = a;
    }

    @Override
    public Object invoke() {
        return ConfigReader.getExperimentFlag(activity.A06, 7134);
    }
}
