/*
 * Gives user-flow handles a shared base that holds both the quicklog UserFlowLogger and a
 * FlowFallback, fixed at construction for subclasses to use.
 */
package app.continuations;

import com.facebook.quicklog.reliability.UserFlowLogger;

/** A handle on logged user flows: the logger that numbers them, else the fallback that stands in for it. */
public abstract class UserFlowHandleBase {
    public final UserFlowLogger logger;
    public final FlowFallback fallback;

    public UserFlowHandleBase(UserFlowLogger logger, FlowFallback fallback) {
        this.logger = logger;
        this.fallback = fallback;
    }
}
