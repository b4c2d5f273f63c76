/*
 * Keeps one EncBackupViewModel, supplied at construction, in a public final field that never
 * changes afterward.
 */
package app.continuations;

import com.welvilio.backup.encryptedbackup.EncBackupViewModel;

public final class EncBackupViewModelHolder {
    public final EncBackupViewModel viewModel;

    public EncBackupViewModelHolder(EncBackupViewModel encBackupViewModel) {
        this.viewModel = encBackupViewModel;
    }
}
