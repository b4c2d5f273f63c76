/*
 * Mutable record with boxed fields, so each one can stay null when its part of the step was not
 * recorded.
 */
package X;

/** A logged step of the invite flow: when the flow started, the source the screen was opened from, and whether contacts were listed. */
public class InviteEvent {
    public Boolean A02;
    public Long A03;
    public Integer A04;
}
