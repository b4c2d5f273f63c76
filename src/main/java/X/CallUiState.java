package X;

/** The state of a call as its screens show it (the call grid, the call screen). */
public class CallUiState {

    /** Whether the call screen is minimized. */
    public boolean minimized;
    /** The call's title. */
    public String title;
}
