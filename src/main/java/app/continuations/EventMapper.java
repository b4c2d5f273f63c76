/*
 * Builds a new AnalyticsEvent with only its event code set, and its other fields keep their
 * default values.
 */
package app.continuations;

public final class EventMapper {
    private EventMapper() {
    }

    /** The analytics event of code {@code eventCode}. */
    public static AnalyticsEvent toEvent(int eventCode) {
        AnalyticsEvent event = new AnalyticsEvent();
        event.eventCode = eventCode;
        return event;
    }
}
