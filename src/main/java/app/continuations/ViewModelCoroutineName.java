/*
 * Marks a coroutine context with a name element under KEY. All instances compare equal, and
 * hashCode returns one constant to stay consistent with that equality.
 */
package app.continuations;

import kotlin.coroutines.AbstractCoroutineContextElement;

public final class ViewModelCoroutineName extends AbstractCoroutineContextElement {
    public static final ViewModelCoroutineNameKey KEY = new ViewModelCoroutineNameKey();

    public ViewModelCoroutineName() {
        super(KEY);
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof ViewModelCoroutineName;
    }

    @Override
    public int hashCode() {
        return 1943593924;
    }

    @Override
    public String toString() {
        // Passes the name text, and a builder already holding CoroutineName(, to finishToString.
        return ToStringHelper.finishToString("BaseArEffectsViewModel", ContextUtils.createStringBuilder().append("CoroutineName("));
    }
}
