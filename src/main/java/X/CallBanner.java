/*
 * Immutable banner value: the participant list, kept as passed and not copied, and a colour
 * resource id.
 */
package X;

import java.util.List;

/** A banner over a call: the participants it is about, in a colour (a colour resource). */
public class CallBanner {
    public final List participants;
    public final int colorId;

    public CallBanner(List participants, int colorId) {
        this.participants = participants;
        this.colorId = colorId;
    }
}
