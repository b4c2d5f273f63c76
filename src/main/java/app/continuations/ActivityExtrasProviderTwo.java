/*
 * Lazily supplies creation extras for the captured ViewModelOwner. It prefers a result from
 * extrasProducer and otherwise reads the extras through ConfigReader.getViewModelExtras.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ActivityExtrasProviderTwo extends Lambda implements Function0 {
    public final Function0 extrasProducer = null;
    public final ViewModelOwner activityOwner;

    public ActivityExtrasProviderTwo(ViewModelOwner viewModelOwner) {
        super(0);
        this.activityOwner = viewModelOwner;
    }

    @Override
    public final Object invoke() {
        Object obj;
        Function0 zeroArgFunction = this.extrasProducer;
        // A producer that yields null is treated as absent, so the ConfigReader fallback still
        // runs in that case.
        if (zeroArgFunction != null && (obj = zeroArgFunction.invoke()) != null) {
            return obj;
        }
        return ConfigReader.getViewModelExtras(this.activityOwner);
    }
}
