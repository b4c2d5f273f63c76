/*
 * Keeps the A/B properties and wraps the flag lookup in a Kotlin lazy, so LazyFeatureFlagSupplier
 * runs at most once, on the first read.
 */
package app.continuations;

import X.AbProps;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The updates screen's host: its A/B properties and the feature flag read from them once. */
public class UpdatesHost {
    public final AbProps abProps;
    public final Lazy featureFlag;

    public UpdatesHost(AbProps abProps) {
        this.abProps = abProps;
        this.featureFlag = LazyKt.lazy(new LazyFeatureFlagSupplier(this));
    }
}
