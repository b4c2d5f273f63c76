/*
 * A handler thread that starts itself in its constructor, so its looper is ready for handlers.
 */
package app.continuations;

import android.os.HandlerThread;

/** A started background thread with a looper. */
public class LooperHolder extends HandlerThread {
    public LooperHolder(String name) {
        super(name);
        start();
    }
}
