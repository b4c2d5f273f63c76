/*
 * Interface with one method that takes a RestorePasswordInputFragment instance for injection.
 */
package com.welvilio.backup.encryptedbackup;

public interface RestorePasswordInputFragment_GeneratedInjector {
   void injectRestorePasswordInputFragment(
      RestorePasswordInputFragment injectedInstance);
}
