/*
 * A single Robolectric test of the emoji tray in TextStatusComposerActivity. It opens the tray
 * with the picker button, inserts the first emoji at the cursor, switches tabs, searches, and
 * closes the tray with the same button. After each action that posts work, the main looper is
 * idled, so the grid and the adapter show the result before they are read.
 */
package com.welvilio.textstatuscomposer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.icu.lang.UCharacter;
import android.icu.lang.UProperty;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.welvilio.R;
import com.welvilio.expressionstray.conversation.ExpressionsBottomSheetView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class EmojiTrayTest {
    @Test
    public void trayInsertsATappedEmojiAtTheCursorAndItsTabsAndSearchChangeTheEmojiShown() {
        TextStatusComposerActivity activity = Robolectric.buildActivity(TextStatusComposerActivity.class, new Intent()).setup().get();
        activity.statusEditText.setText("ab");
        // Placing the cursor between "a" and "b" makes the insertion land at index 1.
        activity.statusEditText.setSelection(1);
        activity.findViewById(R.id.emoji_picker_btn).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ExpressionsBottomSheetView tray = activity.expressionsKeyboard.bottomSheetView;
        assertEquals(View.VISIBLE, tray.getVisibility());
        TextView first = (TextView) tray.emojiGrid.getChildAt(0);
        String emoji = first.getText().toString();
        // Only the first code point of the cell is checked, and it must have the emoji
        // presentation property.
        assertTrue(UCharacter.hasBinaryProperty(emoji.codePointAt(0), UProperty.EMOJI_PRESENTATION));
        first.performClick();
        // The emoji goes in at the cursor rather than at the end, giving "a" + emoji + "b".
        assertEquals("a" + emoji + "b", activity.statusEditText.getText().toString());

        // Focus is moved to the search entry first, so the focus assertion below shows that the
        // tab click returns focus to statusEditText.
        tray.searchEntry.requestFocus();
        tray.tabRow.getChildAt(1).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        String tabEmoji = ((TextView) tray.emojiGrid.getChildAt(0)).getText().toString();
        // A tab's own label is the first emoji in its grid, so the two texts must match.
        assertEquals(((TextView) tray.tabRow.getChildAt(1)).getText().toString(), tabEmoji);
        assertTrue(activity.statusEditText.hasFocus());
        // Selecting tab 1 must clear the selection on tab 0, so only one tab is selected at a
        // time.
        assertTrue(tray.tabRow.getChildAt(1).isSelected() && !tray.tabRow.getChildAt(0).isSelected());

        tray.searchEntry.setText("grinning");
        // Calling onEditorAction with IME_ACTION_SEARCH stands for pressing the keyboard's search
        // key.
        tray.searchEntry.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The results must include the escaped character written here, and the loop below requires
        // every result's first code point to have a Unicode name containing GRINNING.
        assertTrue(tray.emojiAdapter.A06.contains("\uD83D\uDE00"));
        for (Object found : tray.emojiAdapter.A06) {
            assertTrue(UCharacter.getName(found.toString().codePointAt(0)).contains("GRINNING"));
        }
        activity.findViewById(R.id.emoji_picker_btn).performClick();
        // A second press of the picker button hides the tray entirely.
        assertEquals(View.GONE, tray.getVisibility());
    }
}
