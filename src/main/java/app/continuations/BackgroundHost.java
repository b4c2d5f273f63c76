package app.continuations;

/** The host that the background worker pools and handler come from. */
public class BackgroundHost {
    /** Hands out the LooperHolder that background handlers run on. */
    public BlockListManagerProvider looperProvider;
}
