/*
 * Collects the pieces of an emoji popup and, on build, makes the window and wires the toggle
 * button to show or hide it. activity, toggleButton and popupLayout must be set before build.
 */
package X;

import android.app.Activity;
import android.widget.ImageButton;

import com.welvilio.KeyboardPopupLayout;
import com.welvilio.mentions.MentionableEntry;

/** Builds the emoji popup of an entry. */
public class EmojiPopupBuilder {
    public Activity activity;
    public KeyboardPopupLayout popupLayout;
    public ImageButton toggleButton;
    public MentionableEntry entry;
    public Object searchContainer;
    public int rows;

    public static void applyConfig(EmojiPopupConfig config, EmojiPopupBuilder builder) {
        builder.rows = config.rows;
    }

    public EmojiPopupWindow build() {
        EmojiPopupWindow popup = new EmojiPopupWindow(activity);
        // Replaces any earlier click listener on the button.
        toggleButton.setOnClickListener(v -> {
            if (popup.isShowing()) {
                popup.dismiss();
            } else {
                toggleButton.setSelected(true);
                // Anchored to the bottom of popupLayout's window, with no offset.
                popup.showAtLocation(popupLayout, android.view.Gravity.BOTTOM, 0, 0);
            }
        });
        return popup;
    }
}
