package X;

/** The dialogs a screen shows by number. */
public final class ActivityDialogs {
    private ActivityDialogs() {
    }
}
