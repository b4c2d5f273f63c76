/*
 * Zero-argument function that reads the boolean preference
 * "pref_advertise_banner_status_main_shown" from preferences obtained through the model's
 * preferenceStore and returns it boxed.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.welvilio.status.advertise.AdvertiseViewModel;

public final class AdvertiseBannerShownChecker extends Lambda implements Function0 {
    public final AdvertiseViewModel model;

    public AdvertiseBannerShownChecker(AdvertiseViewModel model) {
        super(0);
        this.model = model;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached: the preference lookup and the read both repeat on every invoke.
        return Boolean.valueOf(ComponentFinder.getBoolean(PreferenceHelper.getPreferences(this.model.preferenceStore), "pref_advertise_banner_status_main_shown"));
    }
}
