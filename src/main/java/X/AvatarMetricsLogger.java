/*
 * Holds the clock for metric timestamps and the current call's event, and lets stage changes only
 * go forward.
 */
package X;

import java.util.function.LongSupplier;

/** Keeps the avatar metrics event of the current call. */
public class AvatarMetricsLogger {
    public final LongSupplier clock;
    public AvatarCallMetricsEvent currentEvent;

    public AvatarMetricsLogger(LongSupplier clock) {
        this.clock = clock;
    }

    /** Moves {@code event} on to {@code stage} if that is later than its stage; never back. */
    public static boolean tryAdvanceStage(AvatarFetchStage stage, AvatarCallMetricsEvent event) {
        // An equal or earlier stage is refused: an event at METADATA_FETCHED_OR_CONSENT_REQUESTED
        // asked for STARTED (ordinal 0 ≤ 1) returns false and keeps its stage.
        if (stage.ordinal() <= event.stage.ordinal()) {
            return false;
        }
        event.stage = stage;
        return true;
    }
}
