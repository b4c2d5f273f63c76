/*
 * Immutable holder of the banner's text, kept as a CharSequence so styled text keeps its spans.
 */
package X;

/** What the in-call banner says. */
public class InCallBannerState {
    public final CharSequence text;

    public InCallBannerState(CharSequence text) {
        this.text = text;
    }
}
