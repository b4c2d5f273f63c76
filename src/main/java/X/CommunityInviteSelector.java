package X;

/** The search state of the picker that invites contacts to a community: {@link #A02} republishes it on each change. */
public class CommunityInviteSelector {
    public final InviteSearchState A00 = new InviteSearchState();
    public final LiveValue<InviteSearchState> A02 = new LiveValue<>();
    public final InviteSources sources = new InviteSources(this, 236);
}
