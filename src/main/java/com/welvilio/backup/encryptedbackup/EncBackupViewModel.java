package com.welvilio.backup.encryptedbackup;

import androidx.lifecycle.ViewModel;

/** The encrypted backup screen's view model, as far as the program holds it. */
public class EncBackupViewModel extends ViewModel {
}
