package X;

/** The dialogs a screen shows by number. */
public final class ActivityDialogs {
    private ActivityDialogs() {
    }

    /** Whether {@code activity} is going away, so it shows nothing more. */
    public static boolean A03(android.app.Activity activity) {
        return activity.isFinishing() || activity.isDestroyed();
    }
}
