/*
 * Keeps one CurrentTimeProvider in a final field after first passing it to
 * NullChecks.checkNotNullParameter.
 */
package app.continuations;

public final class ValueBox113 {
    public final CurrentTimeProvider currentTimeProvider;

    public ValueBox113(CurrentTimeProvider currentTimeProvider) {
        NullChecks.checkNotNullParameter(currentTimeProvider, 1);
        this.currentTimeProvider = currentTimeProvider;
    }
}
