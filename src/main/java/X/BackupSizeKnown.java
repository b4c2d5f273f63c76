/*
 * Stores the given byte count unchanged as A00.
 */
package X;

/** The size of the last backup. */
public final class BackupSizeKnown extends BackupSizeState {
    public BackupSizeKnown(long size) {
        super(size);
    }
}
