/*
 * Works out the tab count from the avatar button's visibility each time it is invoked.
 */
package X;

import android.view.View;

import com.welvilio.expressionstray.conversation.ExpressionsKeyboardSearchBottomSheet;

import kotlin.jvm.functions.Function0;

/** The number of tabs of the expressions search: gifs and stickers, and avatars when its tab shows. */
public final class TabCountInitializer implements Function0<Integer> {
    public final ExpressionsKeyboardSearchBottomSheet sheet;

    public TabCountInitializer(ExpressionsKeyboardSearchBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public Integer invoke() {
        View avatars = sheet.avatarStickersButton;
        // A null button or any visibility other than VISIBLE, INVISIBLE included, gives 2; VISIBLE
        // gives 3.
        return avatars != null && avatars.getVisibility() == View.VISIBLE ? 3 : 2;
    }
}
