package X;

/** What a call screen shows: whether it is minimized, and its title. */
public class CallUiState {
    public final boolean minimized;
    public final String title;

    public CallUiState(boolean minimized, String title) {
        this.minimized = minimized;
        this.title = title;
    }
}
