/*
 * Holds one composing session's logging gate with a fresh session state and event logger, makes
 * new events, and maps an entry point to its logging surface.
 */
package X;

/** Logs the steps of one composing session. */
public class ComposerSessionLogger {
    public final FeatureGate loggingGate;
    public final SessionState sessionState = new SessionState();
    public final EventLogger eventLogger = new EventLogger();

    public ComposerSessionLogger(FeatureGate loggingGate) {
        this.loggingGate = loggingGate;
    }

    public static Integer toSurface(Integer entryPoint) {
        // A null entry point is looked up as 0.
        return StatusComposerLogger.surfaceFor(entryPoint == null ? 0 : entryPoint);
    }

    public ComposerEvent newEvent() {
        return new ComposerEvent();
    }
}
