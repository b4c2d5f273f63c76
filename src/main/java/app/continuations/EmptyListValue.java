/*
 * Holds the list Collections.emptyList() returns, and any call that would change it throws
 * UnsupportedOperationException.
 */
package app.continuations;

import java.util.Collections;
import java.util.List;

/** The shared empty, read-only list. */
public final class EmptyListValue {
    private EmptyListValue() {
    }

    public static final List INSTANCE = Collections.emptyList();
}
