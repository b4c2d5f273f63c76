package X;

/** The emoji the app can show. */
public class EmojiManager {
}
