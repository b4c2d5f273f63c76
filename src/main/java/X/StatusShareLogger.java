/*
 * Holds a mutable int counter, A02, and one event holder, A06, created together with the logger.
 */
package X;

/** Logs status shares: the entries not yet sent, and the event of the share going on. */
public class StatusShareLogger {
    public int A02;
    public final StatusShareEventHolder A06 = new StatusShareEventHolder();
}
