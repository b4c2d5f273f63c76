/*
 * Interface with one method that takes a ConfirmEncryptionKeyFragment instance for injection.
 */
package com.welvilio.backup.encryptedbackup;

public interface ConfirmEncryptionKeyFragment_GeneratedInjector {
   void injectConfirmEncryptionKeyFragment(ConfirmEncryptionKeyFragment injectedInstance);
}
