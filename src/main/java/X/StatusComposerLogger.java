/*
 * Records composer events as text in a list and wraps a session logger built from a feature gate.
 */
package X;

/** Logs the status composer's use: where it was opened from and what was sent. */
public class StatusComposerLogger {
    public final ComposerSessionLogger sessionLogger;
    public boolean entryFlag;
    public final java.util.List<String> events = new java.util.ArrayList<>();

    public StatusComposerLogger(FeatureGate gate) {
        this.sessionLogger = new ComposerSessionLogger(gate);
    }

    /** The surface of an entry point: 5 (the camera) is its own, the rest the status tab (1). */
    public static Integer surfaceFor(int entryPoint) {
        // Entry point 5 maps to surface 2 and every other entry point maps to 1; for example, 3
        // gives 1.
        return entryPoint == 5 ? 2 : 1;
    }

    public void setEntryFlag(boolean flag) {
        entryFlag = flag;
    }

    /**
     * Synchronized, so events from several threads are added one at a time; each is stored as
     * action:entryPoint:surface, for example 4:5:2, and a null part prints as "null".
     */
    public synchronized void logEvent(Byte action, int entryPoint, Integer surface) {
        events.add(action + ":" + entryPoint + ":" + surface);
    }
}
