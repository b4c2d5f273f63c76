package shared;

/** What a chat row tells its screen. */
public interface RowCallback {
    /** The user asked for the actions of {@code message}. */
    void onMessageAction(ChatMessage message);
}
