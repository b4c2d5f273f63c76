/*
 * Base of the three size states; the subclasses hold the same field, so only the type tells them
 * apart.
 */
package X;

/** What the Google Drive settings know of the backup's size: still counting, its size, or what is left to upload. */
public abstract class BackupSizeState {
    /** The size in bytes (0 while counting). */
    public final long A00;

    protected BackupSizeState(long size) {
        A00 = size;
    }
}
