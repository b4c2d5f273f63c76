/*
 * Unchecked cast helper: the next element must be a ParticipantInfo, or the call throws
 * ClassCastException.
 */
package X;

import app.continuations.ParticipantInfo;

import java.util.Iterator;

public final class IterationHelpers {
    private IterationHelpers() {
    }

    public static ParticipantInfo nextParticipantInfo(Iterator it) {
        return (ParticipantInfo) it.next();
    }
}
