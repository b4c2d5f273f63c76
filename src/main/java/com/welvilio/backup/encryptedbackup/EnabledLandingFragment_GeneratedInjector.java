/*
 * Interface with one method that takes an EnabledLandingFragment instance for injection.
 */
package com.welvilio.backup.encryptedbackup;

public interface EnabledLandingFragment_GeneratedInjector {
   void injectEnabledLandingFragment(EnabledLandingFragment injectedInstance);
}
