/*
 * Interface with one method that takes a CreatePasswordFragment instance for injection.
 */
package com.welvilio.backup.encryptedbackup;

public interface CreatePasswordFragment_GeneratedInjector {
   void injectCreatePasswordFragment(CreatePasswordFragment injectedInstance);
}
