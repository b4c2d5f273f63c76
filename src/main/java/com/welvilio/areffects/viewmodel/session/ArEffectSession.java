/*
 * Holds a session's effects; collectEffects returns a copy of them and ignores its continuation.
 */
package com.welvilio.areffects.viewmodel.session;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

/** One AR effect session and the effects applied in it. */
public class ArEffectSession {
    public final List<Object> effects = new ArrayList<>();

    /** The session's effects, as a list. */
    public static Object collectEffects(ArEffectSession session, Continuation continuation) {
        return new ArrayList<>(session.effects);
    }
}
