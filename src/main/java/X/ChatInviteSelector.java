/*
 * Holds one search state, the live value it is republished through, and the invite sources built
 * with this selector and the code 232.
 */
package X;

/** The search state of the picker that invites contacts to a chat: {@link #published} republishes it on each change. */
public class ChatInviteSelector {
    public final InviteSearchState state = new InviteSearchState();
    public final LiveValue<InviteSearchState> published = new LiveValue<>();
    public final InviteSources sources = new InviteSources(this, 232);
}
