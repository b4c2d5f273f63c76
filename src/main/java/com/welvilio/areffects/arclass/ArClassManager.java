/*
 * Holds AR class names and returns a copy of them, ignoring the continuation and request it is
 * passed.
 */
package com.welvilio.areffects.arclass;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

/** Keeps the AR effect classes the device can run. */
public class ArClassManager {
    public final List<String> arClasses = new ArrayList<>();

    /** The known AR classes, as a list. */
    public Object fetchArClasses(Continuation continuation, Object request) {
        return new ArrayList<>(arClasses);
    }
}
