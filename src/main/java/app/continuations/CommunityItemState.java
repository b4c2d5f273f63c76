/*
 * Wraps one ItemData in an immutable holder and does no conversion of its own.
 */
package app.continuations;

/** The state of one row of the community picker, built from its data. */
public class CommunityItemState {
    public final ItemData data;

    public CommunityItemState(ItemData data) {
        this.data = data;
    }
}
