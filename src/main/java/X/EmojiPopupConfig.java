/*
 * Holds the popup height in rows, 5 unless changed.
 */
package X;

/** How the emoji popup looks (its height in keyboard rows). */
public class EmojiPopupConfig {
    public int rows = 5;
}
