package app.continuations;

import java.util.function.Supplier;

/** Keeps the user's own record ("me"), loaded from its source on first need. */
public class MeManager {
    public final Supplier<Object> loader;
    public volatile Object me;

    public MeManager(Supplier<Object> loader) {
        this.loader = loader;
    }

    /** Loads "me" from the source unless it is loaded already. */
    public synchronized void ensureLoaded() {
        if (me == null) {
            me = loader.get();
        }
    }
}
