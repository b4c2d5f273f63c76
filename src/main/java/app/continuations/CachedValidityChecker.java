/*
 * Reports whether a shared state snapshot counts as valid, caching the answer and recomputing it
 * from the StateHolder at most once per 5 seconds of uptime.
 */
package app.continuations;

import android.os.SystemClock;

public class CachedValidityChecker implements ValiditySource {
    public boolean cachedValid;
    public final CurrentTimeProvider logger;
    public long lastCheckTime;
    public final StateHolder stateHolder;

    public CachedValidityChecker(StateHolder stateHolder, CurrentTimeProvider clock) {
        this.cachedValid=false;
        this.lastCheckTime=0;
        this.logger = clock;
        this.stateHolder = stateHolder;
    }

    @Override
    public synchronized boolean isValid() {
        long now = SystemClock.uptimeMillis();
        // the result is re-evaluated at most every 5 seconds
        if (now - this.lastCheckTime < 5000L) {
            return this.cachedValid;
        }
        // The timestamp is set before the check, so a check that throws also keeps the false
        // result for the next 5 seconds.
        this.lastCheckTime = now;
        try {
            StateSnapshot snapshot = this.stateHolder.snapshot;
            // Valid either when status is 1 with no pending or active work and errorCode equal to
            // Integer.MIN_VALUE, or when status is 2 and isReady() holds.
            this.cachedValid = (snapshot.status == 1 &&
                    snapshot.pendingCount <= 0 &&
                    snapshot.activeCount <= 0 &&
                    snapshot.errorCode == Integer.MIN_VALUE) ||

                    (snapshot.isReady() && snapshot.status == 2);

            return this.cachedValid;
        } catch (Exception ignored) {
        }
        this.cachedValid = false;
        return false;
    }
}
