/*
 * Stores the bytes still to upload as A00.
 */
package X;

/** What is left to upload of a running backup. */
public final class BackupSizeRemaining extends BackupSizeState {
    public BackupSizeRemaining(long size) {
        super(size);
    }
}
