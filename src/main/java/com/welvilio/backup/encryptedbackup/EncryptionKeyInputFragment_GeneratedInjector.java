/*
 * Interface with one method that takes an EncryptionKeyInputFragment instance for injection.
 */
package com.welvilio.backup.encryptedbackup;

public interface EncryptionKeyInputFragment_GeneratedInjector {
   void injectEncryptionKeyInputFragment(EncryptionKeyInputFragment injectedInstance);
}
