package app.continuations;

import com.welvilio.status.advertise.AdvertiseViewModel;

/**
 * Returns the dispatcher backed by the model's worker pool.
 */
public final class AdvertiseAccountGetter extends FunctionBase implements ZeroArgFunction {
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
