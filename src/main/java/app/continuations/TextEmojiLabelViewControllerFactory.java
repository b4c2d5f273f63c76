package app.continuations;

/** Makes the controllers of the text-and-emoji labels in list rows. */
public class TextEmojiLabelViewControllerFactory {
}
