/*
 * Flow handle holding a required config and a parameter map. Its static helper derives a flow id
 * from the hash of the key's id: it computes the id locally when a fallback is set and otherwise
 * asks the logger.
 */
package app.continuations;

import com.facebook.quicklog.reliability.UserFlowLogger;

import java.util.Map;

public final class UserFlowHandle extends UserFlowHandleBase {
    public final FlowConfig config;
    public final Map params;
    public long flowId;

    public UserFlowHandle(FlowConfig config, FlowFallback fallback, Map params) {
        super(null, fallback);
        NullChecks.checkNotNullParameter(config, 2);
        this.config = config;
        this.params = params;
    }

    public static final long generateFlowId(FlowKey flowKey, UserFlowHandle handle) {
        int hash = flowKey.id.hashCode();
        if (handle.fallback != null) {
            return FlowUtils.computeFlowId(hash, 22421767);
        }
        UserFlowLogger logger = handle.logger;
        if (logger == null) {
            // With neither a fallback nor a logger, no id can be produced, so an exception is
            // thrown.
            throw ActivityViewFinder.createMissingLoggerException();
        }
        return logger.generateFlowId(22421767, hash);
    }
}
