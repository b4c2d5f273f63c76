package X;

/** What a call participant's tile shows about the participant. */
public class ParticipantTileState {
    /** Whether the tile draws a stroke while the participant speaks. */
    public boolean A0H;
    /** Whether the participant is muted: a muted participant is never highlighted. */
    public boolean A0O;
}
