/*
 * Flow handle built with its provider's logger and no fallback, plus a lazily created value from
 * AbProps that gates isEnabled. generateFlowId hashes the key's name and follows the same
 * fallback-then-logger order as UserFlowHandle.
 */
package app.continuations;

import X.AbProps;

import com.facebook.quicklog.reliability.UserFlowLogger;

public final class UserFlowHandleLazy extends UserFlowHandleBase {
    public final LazyDelegate lazyLogger;

    public UserFlowHandleLazy(FlowProvider flowProvider, AbProps abProps) {
        super((UserFlowLogger) flowProvider.loggerLazy.getValue(), null);
        ActivityViewModelLookup.requireViewModel(abProps, flowProvider);
        this.lazyLogger = LazyFactory.create(GridLayoutMode.DEFAULT, new AbPropsInitializer(abProps));
    }

    public static final long generateFlowId(FlowKey flowKey, UserFlowHandleLazy handle) {
        int hash = flowKey.name.hashCode();
        if (handle.fallback != null) {
            return FlowUtils.computeFlowId(hash, 16321564);
        }
        UserFlowLogger logger = handle.logger;
        if (logger == null) {
            throw ActivityViewFinder.createMissingLoggerException();
        }
        return logger.generateFlowId(16321564, hash);
    }

    public static final boolean isEnabled(FlowKey flowKey, UserFlowHandleLazy handle) {
        // Returns true when the lazy value is true; otherwise the key's sampled flag decides. For
        // example, lazy false with sampled false gives false, and lazy false with sampled true
        // gives true.
        if (!BooleanUtils.isLazyTrue(handle.lazyLogger)) {
            boolean sampled = flowKey.sampled;
            boolean result = false;
            if (!sampled) {
                return result;
            }
        }
        return true;
    }
}
