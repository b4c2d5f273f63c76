/*
 * Carries size 0, because no size is known while counting.
 */
package X;

/** The backup's size is being counted. */
public final class BackupSizeCalculating extends BackupSizeState {
    public BackupSizeCalculating() {
        super(0);
    }
}
