/*
 * Holds one emoji search provider, created with the holder.
 */
package X;

import com.welvilio.emoji.search.EmojiSearchProvider;

/** The emoji search of the module graph. */
public class EmojiSearchProviderHolder {
    public final EmojiSearchProvider provider = new EmojiSearchProvider();
}
