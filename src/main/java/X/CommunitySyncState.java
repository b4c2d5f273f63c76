/*
 * Holds a single boolean live value, A09, which starts false.
 */
package X;

/** Whether the communities are being fetched from the server. */
public class CommunitySyncState {
    public final MutableLiveValue<Boolean> A09 = new MutableLiveValue<>(false);
}
