/*
 * Builds a lazy view model: nothing runs until the first getValue, which produces the store and
 * the factory and asks a ViewModelProvider for the class.
 */
package X;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ViewModelLazyFactory {
    private ViewModelLazyFactory() {
    }

    /**
     * A view model got on first use from the store, made by the factory given (or else by the
     * default one) when the store has none of its class yet.
     */
    public static Lazy viewModelLazy(Function0 storeProducer, Function0 factoryProducer, Function0 defaultFactoryProducer,
            KClass viewModelClass) {
        // Kotlin's default lazy is synchronized, so the block runs once and every later read
        // returns the same view model.
        return LazyKt.lazy(() -> {
            // A non-null factoryProducer wins; the default producer is only invoked when it is
            // null.
            Object factory = factoryProducer != null ? factoryProducer.invoke() : defaultFactoryProducer.invoke();
            return new ViewModelProvider((ViewModelStore) storeProducer.invoke(), (ViewModelProvider.Factory) factory)
                    .get(JvmClassMappingKt.getJavaClass(viewModelClass));
        });
    }
}
