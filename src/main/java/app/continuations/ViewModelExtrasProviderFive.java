/*
 * Lazily supplies creation extras for the captured ComponentActivityRef. It prefers a result from
 * extrasProducer and otherwise returns the owner's getDefaultCreationExtras().
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelExtrasProviderFive extends Lambda implements Function0 {
    public final Function0 extrasProducer = null;
    public final ComponentActivityRef viewModelOwner;

    public ViewModelExtrasProviderFive(ComponentActivityRef viewModelOwner) {
        super(0);
        this.viewModelOwner = viewModelOwner;
    }

    @Override
    public final Object invoke() {
        Object obj;
        Function0 zeroArgFunction = this.extrasProducer;
        // A producer that returns null is handled like a missing producer, so the owner's default
        // extras are used instead.
        if (zeroArgFunction != null && (obj = zeroArgFunction.invoke()) != null) {
            return obj;
        }
        return this.viewModelOwner.getDefaultCreationExtras();
    }
}
