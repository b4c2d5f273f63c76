/*
 * Builds user flow handles that all share this provider's lazily made logger.
 */
package app.continuations;

import X.AbProps;

import com.facebook.quicklog.reliability.UserFlowLogger;

import kotlin.Lazy;

/** Gives the user flow handles their logger, made once on first use. */
public class FlowProvider {
    /**
     * Every handle from newHandle holds this provider, so all of them reach this one lazy logger.
     */
    public final Lazy loggerLazy = new LazyDelegate(UserFlowLogger::new);

    /** A flow handle on this provider's logger, enabled as {@code abProps} says. */
    public UserFlowHandleLazy newHandle(AbProps abProps) {
        return new UserFlowHandleLazy(this, abProps);
    }
}
