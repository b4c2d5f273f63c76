/*
 * Reads experiment flag 5411 with ConfigReader.getExperimentFlag from the fragment's A1S at invoke
 * time, so the check happens when it is requested, not at construction.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.welvilio.contact.picker.VoipContactPickerFragment;

public final class VoipFeatureFlagProvider extends Lambda implements Function0 {
    public final VoipContactPickerFragment fragment;

    public VoipFeatureFlagProvider(VoipContactPickerFragment f) {
        super(0);
        fragment = f;
    }

    @Override
    public Object invoke() {
        return ConfigReader.getExperimentFlag(fragment.A1S, 5411);
    }
}
