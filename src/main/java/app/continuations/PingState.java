/*
 * Holds the clock and the lazily opened preferences that ping logic reads together.
 */
package app.continuations;

import java.time.Clock;

import kotlin.Lazy;

/** What the ping helper reads: the clock and the account-linking preferences. */
public final class PingState {
    public final Clock clock;
    /**
     * A kotlin Lazy, so the preferences are produced only when first read.
     */
    public final Lazy preferences;

    public PingState(Clock clock, Lazy preferences) {
        this.clock = clock;
        this.preferences = preferences;
    }
}
