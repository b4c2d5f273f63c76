package X;

/** The search state of the picker that invites contacts to a chat: {@link #A03} republishes it on each change. */
public class ChatInviteSelector {
    public final InviteSearchState A00 = new InviteSearchState();
    public final LiveValue<InviteSearchState> A03 = new LiveValue<>();
    public final InviteSources sources = new InviteSources(this, 232);
}
