/*
 * Returns the enabled flag boxed, ignoring the request and continuation it is passed.
 */
package com.welvilio.areffects.util;

import kotlin.coroutines.Continuation;

/** Whether AR effects are open to this user. */
public class ArEffectsGatingUtil {
    public boolean enabled;

    /** The gate, as a Boolean. */
    public Object checkGating(Object request, Continuation continuation) {
        return Boolean.valueOf(enabled);
    }
}
