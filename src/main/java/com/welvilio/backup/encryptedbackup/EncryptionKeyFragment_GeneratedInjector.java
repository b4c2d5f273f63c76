/*
 * Interface with one method that takes an EncryptionKeyFragment instance for injection.
 */
package com.welvilio.backup.encryptedbackup;

public interface EncryptionKeyFragment_GeneratedInjector {
   void injectEncryptionKeyFragment(EncryptionKeyFragment injectedInstance);
}
