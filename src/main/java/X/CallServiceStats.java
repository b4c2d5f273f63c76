/*
 * A single mutable int counter that starts at zero.
 */
package X;

/** What the call service counts for its stats: the times a video was shown maximized. */
public class CallServiceStats {
    public int A03;
}
