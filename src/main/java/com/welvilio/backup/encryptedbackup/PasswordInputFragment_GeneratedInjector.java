/*
 * Interface with one method that takes a PasswordInputFragment instance for injection.
 */
package com.welvilio.backup.encryptedbackup;

public interface PasswordInputFragment_GeneratedInjector {
   void injectPasswordInputFragment(PasswordInputFragment injectedInstance);
}
