/*
 * Interface with one method that takes an EncBackupMainActivity instance for injection.
 */
package com.welvilio.backup.encryptedbackup;

public interface EncBackupMainActivity_GeneratedInjector {
   void injectEncBackupMainActivity(EncBackupMainActivity injectedInstance);
}
