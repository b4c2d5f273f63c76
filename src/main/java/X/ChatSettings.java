package X;

/** The chats' display settings. */
public class ChatSettings {
}
