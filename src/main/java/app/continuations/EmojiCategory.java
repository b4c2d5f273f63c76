/*
 * Wraps one untyped Supplier that is set once, and the category calls nothing on it itself.
 */
package app.continuations;

import java.util.function.Supplier;

/** One category of the emoji picker, handing out its emoji in order. */
public final class EmojiCategory {
    public final Supplier emojiSupplier;

    public EmojiCategory(Supplier emojiSupplier) {
        this.emojiSupplier = emojiSupplier;
    }
}
