/*
 * Interface with one method that takes a ChangePasswordDoneFragment instance for injection.
 */
package com.welvilio.backup.encryptedbackup;

public interface ChangePasswordDoneFragment_GeneratedInjector {
   void injectChangePasswordDoneFragment(ChangePasswordDoneFragment injectedInstance);
}
