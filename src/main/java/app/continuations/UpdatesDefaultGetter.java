/*
 * Zero-argument function whose invoke returns whatever ActivityViewFinder.newDefault() produces,
 * calling it anew each time.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.welvilio.updates.viewmodels.UpdatesViewModel;

public final class UpdatesDefaultGetter extends Lambda implements Function0 {
    public final UpdatesViewModel model;

    public UpdatesDefaultGetter(UpdatesViewModel model) {
        super(0);
        this.model = model;
    }

    @Override
    public final Object invoke() {
        return ActivityViewFinder.newDefault();
    }
}
