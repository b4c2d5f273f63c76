/*
 * Mutable analytics event: a code, with source and tab left null when unset.
 */
package app.continuations;

/** One analytics event of the business directory: its code, and where it came from. */
public class AnalyticsEvent {
    public int eventCode;
    public Integer source;
    public Integer tab;
}
