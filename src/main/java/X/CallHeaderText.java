/*
 * An immutable pair of header texts; the constructor takes the title first but stores it in A01.
 */
package X;

/** The call screen's header: its title (A01) and the line under it (A00). */
public class CallHeaderText {
    public final CallText A00;
    public final CallText A01;

    public CallHeaderText(CallText title, CallText subtitle) {
        this.A01 = title;
        this.A00 = subtitle;
    }
}
