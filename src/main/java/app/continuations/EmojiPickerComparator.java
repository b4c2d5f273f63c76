/*
 * Sorts emojis by their position in the picker. A map from emoji to overall position is built once
 * from the category suppliers, and compare subtracts the two positions.
 */
package app.continuations;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public class EmojiPickerComparator implements Comparator {

    public final EmojiCategory[] categories;
    /**
     * Filled lazily by getIndexMap under the object's lock and then reused; it stays null until
     * the first comparison.
     */
    public HashMap indexMap;

    public EmojiPickerComparator(final EmojiCategory[] categories) {
        this.categories = categories;
    }

    private int getIndex(final Emoji item) {
        if (getIndexMap().containsKey(item)) {
            return ContextUtils.toInt(getIndexMap().get(item));
        }
        LogHelper.log(ContextUtils.newStringBuilder().append("EmojiPickerComparator/found an emoji that doesn't exist in emoji picker "), item.toString());
        // An emoji missing from the picker is logged and given position 0, so it sorts alongside
        // the first picker emoji.
        return 0;
    }

    private synchronized HashMap getIndexMap() {
        HashMap existing = indexMap;
        if (existing == null) {
            HashMap map = CollectionFactory.createHashMap();
            EmojiCategory[] categories = this.categories;
            int position = 0;
            // Reads exactly categories 0 to 7, so the array needs at least 8 entries. Positions
            // continue across categories: with 3 emojis in category 0, the first emoji of category
            // 1 gets position 3.
            for (int i = 0; i < 8; i++) {
                for (Object item : (List) categories[i].emojiSupplier.get()) {
                    ActivityViewFinder.putIndex(item, map, position);
                    position++;
                }
            }
            indexMap = map;
            return map;
        }
        return existing;
    }

    @Override
    public int compare(final Object lhs, final Object rhs) {
        Emoji emojiA = (Emoji) lhs;
        Emoji emojiB = (Emoji) rhs;
        return getIndex(emojiA) - getIndex(emojiB);
    }
}
