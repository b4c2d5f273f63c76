/*
 * Holds a Set in a final field after passing it to NullChecks.
 */
package app.continuations;

import java.util.Set;

public final class SetRef {
    public final Set value;

    public SetRef(Set set) {
        NullChecks.checkNotNullParameter(set, 1);
        this.value = set;
    }
}
