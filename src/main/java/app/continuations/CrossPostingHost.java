/*
 * Exposes one shared, read-only empty list, and adding to it throws UnsupportedOperationException.
 */
package app.continuations;

import java.util.Collections;
import java.util.List;

/** Cross-posting targets; none by default. */
public final class CrossPostingHost {
    public static final List defaults = Collections.emptyList();

    private CrossPostingHost() {
    }
}
