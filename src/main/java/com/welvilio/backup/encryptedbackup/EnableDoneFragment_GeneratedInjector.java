/*
 * Interface with one method that takes an EnableDoneFragment instance for injection.
 */
package com.welvilio.backup.encryptedbackup;

public interface EnableDoneFragment_GeneratedInjector {
   void injectEnableDoneFragment(EnableDoneFragment injectedInstance);
}
