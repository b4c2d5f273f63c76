/*
 * Reads a Handler out of a Lazy.
 */
package app.continuations;

import android.os.Handler;

import kotlin.Lazy;

/** Reads handlers kept lazily. */
public final class HandlerExtensionsKt {
    private HandlerExtensionsKt() {
    }

    public static Handler getHandler(Lazy lazy) {
        // The first read may create the value; a value that is not a Handler throws
        // ClassCastException.
        return (Handler) lazy.getValue();
    }
}
