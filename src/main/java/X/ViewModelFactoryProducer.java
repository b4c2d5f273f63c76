/*
 * Produces a view model factory on each invoke: the owner's default factory when it offers one,
 * else a new NewInstanceFactory, which needs a no-argument constructor.
 */
package X;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** The owner's default view model factory, or the plain one when it has none. */
public final class ViewModelFactoryProducer implements Function0<ViewModelProvider.Factory> {
    public final Lazy owner;

    public ViewModelFactoryProducer(Lazy owner) {
        this.owner = owner;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        // The owner is resolved here, not at construction, so it is only created once a factory is
        // asked for.
        Object value = owner.getValue();
        if (value instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelProviderFactory();
        }
        return new ViewModelProvider.NewInstanceFactory();
    }
}
