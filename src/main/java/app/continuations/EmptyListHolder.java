/*
 * Holds one shared, read-only empty list, and any add or set on it throws.
 */
package app.continuations;

import java.util.Collections;
import java.util.List;

public final class EmptyListHolder {
    private EmptyListHolder() {
    }

    public static final List emptyList = Collections.emptyList();
}
