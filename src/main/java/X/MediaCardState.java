/*
 * Holds two plain flags and an observable shown flag in A02.
 */
package X;

/** A chat info screen's media card: whether the chat has media (A00), loading (A01), shown (A02). */
public class MediaCardState {
    public boolean A00;
    public boolean A01;
    public final MutableLiveValue<Boolean> A02 = new MutableLiveValue<>();
}
