package app.continuations;

import android.os.Handler;

import X.LazyValue;

/** Reads handlers kept lazily. */
public final class HandlerExtensionsKt {
    private HandlerExtensionsKt() {
    }

    public static Handler getHandler(LazyValue lazy) {
        return (Handler) lazy.get();
    }
}
