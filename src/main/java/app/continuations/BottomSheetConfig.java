/*
 * Each config owns its own mutable Options, whose fields the sheet sets directly before it is
 * shown.
 */
package app.continuations;

/** The options of a bottom sheet, set by the sheet before it is shown. */
public class BottomSheetConfig {
    public final Options options = new Options();

    public static final class Options {
        /** The height the sheet opens at; -1 lets the sheet pick it from its content. */
        public int peekHeight = -1;
    }
}
