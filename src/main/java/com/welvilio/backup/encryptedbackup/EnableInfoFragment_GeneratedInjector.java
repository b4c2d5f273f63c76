/*
 * Interface with one method that takes an EnableInfoFragment instance for injection.
 */
package com.welvilio.backup.encryptedbackup;

public interface EnableInfoFragment_GeneratedInjector {
   void injectEnableInfoFragment(EnableInfoFragment injectedInstance);
}
