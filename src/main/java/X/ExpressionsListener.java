/*
 * Callback through which a picked emoji, given as a string, reaches its listener.
 */
package X;

/** Told of the emoji picked in the emoji popup or the expressions keyboard. */
public interface ExpressionsListener {
    void onEmojiPicked(String emoji);
}
