/*
 * Mutable flag read by A0A; nothing here sets it except direct writes to running.
 */
package X;

/** Whether a chat backup is running now. */
public class BackupStatus {
    public boolean running;

    public boolean A0A() {
        return running;
    }
}
