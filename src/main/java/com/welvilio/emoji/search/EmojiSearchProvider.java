/*
 * Matches a query against emoji names without regard to case and returns the matching emoji in the
 * map's insertion order.
 */
package com.welvilio.emoji.search;

/** Finds emoji by name for the emoji search. */
public class EmojiSearchProvider {
    /** Each emoji by its name. */
    public final java.util.Map<String, String> emojiByName = new java.util.LinkedHashMap<>();

    /** The emoji whose names hold the query, in order. */
    public Object searchEmojis(Object query, Object locale, kotlin.coroutines.Continuation continuation) {
        java.util.List<String> found = new java.util.ArrayList<>();
        // Both sides are lower-cased with Locale.ROOT, so matching doesn't change with the device
        // locale; an empty query matches every name.
        String text = String.valueOf(query).toLowerCase(java.util.Locale.ROOT);
        for (java.util.Map.Entry<String, String> entry : emojiByName.entrySet()) {
            if (entry.getKey().toLowerCase(java.util.Locale.ROOT).contains(text)) {
                found.add(entry.getValue());
            }
        }
        return found;
    }
}
