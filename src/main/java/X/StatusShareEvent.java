/*
 * Two mutable int fields, A00 and A01, with no logic of their own.
 */
package X;

/** The logged event of a status share: where it was started from, and its result. */
public class StatusShareEvent {
    public int A00;
    public int A01;
}
