/*
 * Interface with one method that takes a VerifyPasswordFragment instance for injection.
 */
package com.welvilio.backup.encryptedbackup;

public interface VerifyPasswordFragment_GeneratedInjector {
   void injectVerifyPasswordFragment(VerifyPasswordFragment injectedInstance);
}
