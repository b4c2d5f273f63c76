/*
 * Holds effect objects and returns a copy of them, ignoring the query, variables and continuation
 * it is passed.
 */
package com.welvilio.areffects.data.graphql;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

/** The AR effects the server lists. */
public class ArEffectsGraphqlRepository {
    public final List<Object> effects = new ArrayList<>();

    /** The listed effects, as a list. */
    public Object fetchEffects(Object query, Object variables, Continuation continuation) {
        return new ArrayList<>(effects);
    }
}
