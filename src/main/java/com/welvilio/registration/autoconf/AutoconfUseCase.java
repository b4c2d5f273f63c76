/*
 * Counts each call in runs and always answers TRUE at once.
 */
package com.welvilio.registration.autoconf;

import kotlin.coroutines.Continuation;

/** Automatic configuration at registration: counts its runs and reports whether it ran. */
public class AutoconfUseCase {
    public int runs;

    public static Object runAutoconf(Object context, AutoconfUseCase useCase, Object request, Continuation continuation) {
        // The counter grows by one per call and is never reset here.
        useCase.runs++;
        return Boolean.TRUE;
    }
}
