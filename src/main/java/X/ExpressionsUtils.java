/*
 * Static helpers for expressions views: one reads a sheet's lazily made search view model, the
 * other wraps a bitmap in a drawable.
 */
package X;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.welvilio.expressionstray.ExpressionsSearchViewModel;
import com.welvilio.expressionstray.conversation.ExpressionsKeyboardSearchBottomSheet;

public final class ExpressionsUtils {
    private ExpressionsUtils() {
    }

    public static ExpressionsSearchViewModel searchViewModelOf(ExpressionsKeyboardSearchBottomSheet sheet) {
        // getValue creates the view model on first access; the cast throws ClassCastException if
        // the lazy holds another type.
        return (ExpressionsSearchViewModel) sheet.searchViewModelLazy.getValue();
    }

    /** The bitmap as a drawable for {@code view}'s resources. */
    public static BitmapDrawable bitmapDrawable(Bitmap bitmap, View view) {
        return new BitmapDrawable(view.getResources(), bitmap);
    }
}
