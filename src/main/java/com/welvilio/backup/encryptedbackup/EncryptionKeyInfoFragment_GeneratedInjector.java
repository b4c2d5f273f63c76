/*
 * Interface with one method that takes an EncryptionKeyInfoFragment instance for injection.
 */
package com.welvilio.backup.encryptedbackup;

public interface EncryptionKeyInfoFragment_GeneratedInjector {
   void injectEncryptionKeyInfoFragment(EncryptionKeyInfoFragment injectedInstance);
}
