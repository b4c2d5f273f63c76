/*
 * Builds an expressions keyboard from the preference, locale, emoji, contact, search, tray,
 * validator and keyboard services; all its state and behavior come from ExpressionsKeyboardBase.
 */
package X;

/** The expressions keyboard with the objects its tabs use. */
public class ExpressionsKeyboardController extends ExpressionsKeyboardBase {
    public ExpressionsKeyboardController(AppPreferences preferences, AppLocale locale, EmojiManager emojis, ContactManager contactManager,
            com.welvilio.emoji.search.EmojiSearchProvider searchProvider, MediaTrayHelper trayHelper, ContactStore contactStore,
            MessageValidator validator, KeyboardHelper keyboardHelper) {
    }
}
