/*
 * Interface with one method that takes a ConfirmPasswordFragment instance for injection.
 */
package com.welvilio.backup.encryptedbackup;

public interface ConfirmPasswordFragment_GeneratedInjector {
   void injectConfirmPasswordFragment(ConfirmPasswordFragment injectedInstance);
}
