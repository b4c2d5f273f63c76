/*
 * Zero-argument function that converts the view model's waWorkers through
 * ProviderHelper.toDispatcher and returns that result; the conversion runs again on every invoke
 * rather than being stored here.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.welvilio.status.advertise.AdvertiseViewModel;

public final class AdvertiseAccountGetter extends Lambda implements Function0 {
    public final AdvertiseViewModel model;

    public AdvertiseAccountGetter(AdvertiseViewModel model) {
        super(0);
        this.model = model;
    }

    @Override
    public final Object invoke() {
        return ProviderHelper.toDispatcher(this.model.waWorkers);
    }
}
