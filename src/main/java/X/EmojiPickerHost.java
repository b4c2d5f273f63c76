package X;

/** A screen with an emoji picker. */
public interface EmojiPickerHost {
}
