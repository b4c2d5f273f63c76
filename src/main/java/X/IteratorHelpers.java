/*
 * Unchecked cast helper: the next element must be a CallParticipant, or the call throws
 * ClassCastException.
 */
package X;

import java.util.Iterator;

public final class IteratorHelpers {
    private IteratorHelpers() {
    }

    public static CallParticipant nextParticipant(Iterator it) {
        return (CallParticipant) it.next();
    }
}
