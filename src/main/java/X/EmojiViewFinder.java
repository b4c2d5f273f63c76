/*
 * Finds a view by id, cast to TextEmojiLabel; missing gives null, a wrong type throws.
 */
package X;

import android.view.View;

import com.welvilio.TextEmojiLabel;

public final class EmojiViewFinder {
    private EmojiViewFinder() {
    }

    public static TextEmojiLabel findEmojiLabel(View root, int id) {
        return (TextEmojiLabel) root.findViewById(id);
    }
}
