/*
 * Holds the emoji and GIF search containers of the composer's emoji popup, adding them to
 * SearchController's behavior. The constructor stores the two containers in final fields, and the
 * superclass is built through its no-argument constructor.
 */
package X;

import android.app.Activity;

import com.welvilio.emoji.search.EmojiSearchContainer;
import com.welvilio.gifsearch.GifSearchContainer;

/** The emoji, sticker and GIF search of the composer's emoji popup. */
public class ExpressionsSearchController extends SearchController {
    public final EmojiSearchContainer emojiContainer;
    public final GifSearchContainer gifContainer;

    public ExpressionsSearchController(Activity activity, SystemServices services, AppPreferences preferences, AppLocale locale, EmojiManager emojis,
            ContactManager contactManager, EmojiSearchContainer emojiContainer, StickerRepository stickers, EmojiPopupWindow popup,
            GifSearchManager searchManager, GifSearchContainer gifContainer, GifDownloader downloader, MessageValidator validator,
            KeyboardHelper keyboardHelper) {
        this.emojiContainer = emojiContainer;
        this.gifContainer = gifContainer;
    }
}
