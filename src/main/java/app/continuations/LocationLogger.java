/*
 * Holds the event logger that location choices are reported through.
 */
package app.continuations;

/** Logs the location choices of the business directory. */
public class LocationLogger {
    public final EventLogger eventLogger;

    public LocationLogger(EventLogger eventLogger) {
        this.eventLogger = eventLogger;
    }
}
