/*
 * Wraps a producer function and casts what it returns to a view model store owner each time it is
 * invoked.
 */
package X;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/** Resolves the view model owner from its producer. */
public final class OwnerInitializer implements Function0<ViewModelStoreOwner> {
    public final Function0 producer;

    public OwnerInitializer(Function0 producer) {
        this.producer = producer;
    }

    @Override
    public ViewModelStoreOwner invoke() {
        // Throws ClassCastException if the producer returns something that is not an owner.
        return (ViewModelStoreOwner) producer.invoke();
    }
}
