/*
 * A single static factory that returns a DialogBuilder for the given activity.
 */
package X;

public final class SuspendDialogHelper {
    private SuspendDialogHelper() {
    }

    /** The builder of a suspension dialog shown over {@code activity}. */
    public static DialogBuilder createBuilder(_03u activity) {
        return new DialogBuilder(activity);
    }
}
