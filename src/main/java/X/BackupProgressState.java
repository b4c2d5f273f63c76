/*
 * Immutable pair set by the constructor: A00 holds the bytes uploaded and A01 the backup's total
 * bytes.
 */
package X;

/** A running backup: how many of its bytes are uploaded. */
public final class BackupProgressState {
    public final long A00;
    public final long A01;

    public BackupProgressState(long uploaded, long total) {
        A00 = uploaded;
        A01 = total;
    }
}
