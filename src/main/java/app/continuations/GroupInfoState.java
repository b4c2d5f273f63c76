/*
 * Immutable state for the group info screen: whether to show a dialog, and its message.
 */
package app.continuations;

/** What the group info screen is to show: a dialog with {@code message} when shouldShow. */
public class GroupInfoState {
    public final boolean shouldShow;
    public final CharSequence message;

    public GroupInfoState(boolean shouldShow, CharSequence message) {
        this.shouldShow = shouldShow;
        this.message = message;
    }
}
