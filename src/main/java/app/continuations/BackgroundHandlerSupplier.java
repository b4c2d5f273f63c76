/*
 * Creates a new Handler on the looper from the host's looper provider; each call asks the provider
 * again and builds a new Handler.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import android.os.Handler;

public final class BackgroundHandlerSupplier extends Lambda implements Function0 {
    public final BackgroundHost host;

    public BackgroundHandlerSupplier(BackgroundHost backgroundHost) {
        super(0);
        this.host = backgroundHost;
    }

    @Override
    public final Object invoke() {
        // The provider's result is cast to LooperHolder, so a result of any other type fails here
        // with ClassCastException.
        return new Handler(((LooperHolder) this.host.looperProvider.get()).getLooper());
    }
}
