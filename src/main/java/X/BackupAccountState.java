/*
 * Immutable holder of the chosen backup account's name, kept in A00.
 */
package X;

/** The Google account the backups go to; null name when none is chosen. */
public final class BackupAccountState {
    public final String A00;

    public BackupAccountState(String accountName) {
        A00 = accountName;
    }
}
