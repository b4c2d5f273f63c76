/*
 * Creates a Handler bound to the main looper whose messages are handled by a MainHandlerCallback
 * built over the host.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadHandlerCreator extends Lambda implements Function0 {
    public final HandlerHost host;

    public MainThreadHandlerCreator(HandlerHost host) {
        super(0);
        this.host = host;
    }

    @Override
    public Object invoke() {
        Looper mainLooper = Looper.getMainLooper();
        HandlerHost handlerHost = this.host;
        MainHandlerCallback callback = new MainHandlerCallback(handlerHost, 0);
        // Each invoke makes a new Handler and a new callback, and no earlier instance is reused
        // here, so a caller that needs one handler must keep the result.
        return new Handler(mainLooper, callback);
    }
}
