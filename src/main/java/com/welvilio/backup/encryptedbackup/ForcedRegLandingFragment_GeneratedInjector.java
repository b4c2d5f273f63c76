/*
 * Interface with one method that takes a ForcedRegLandingFragment instance for injection.
 */
package com.welvilio.backup.encryptedbackup;

public interface ForcedRegLandingFragment_GeneratedInjector {
   void injectForcedRegLandingFragment(ForcedRegLandingFragment injectedInstance);
}
