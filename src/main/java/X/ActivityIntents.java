package X;

/** The intents that open the app's screens. */
public final class ActivityIntents {
    private ActivityIntents() {
    }
}
