/*
 * Links an avatar fetch to its call: the context holds the call's controller, and the controller
 * holds the metrics logger, so code that reaches a call also reaches its fetch metrics.
 */
package X;

/** The call an avatar fetch is for. */
public class AvatarCallContext {
    public final CallController callController;

    public AvatarCallContext(CallController callController) {
        this.callController = callController;
    }

    /** The call's controller: holds its avatar metrics. */
    public static class CallController {
        public final AvatarMetricsLogger avatarMetricsLogger;

        public CallController(AvatarMetricsLogger avatarMetricsLogger) {
            this.avatarMetricsLogger = avatarMetricsLogger;
        }
    }
}
