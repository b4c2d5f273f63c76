/*
 * Applies dp margins to a view, turning each side into pixels with the display density and
 * rounding.
 */
package app.continuations;

import android.view.View;
import android.view.ViewGroup;

/** Sets a view's margins. */
public final class ViewPaddingKt {
    private ViewPaddingKt() {
    }

    /** Gives the view the margins of {@code params} (dp, turned into pixels), when its layout has margins. */
    public static void applyMargins(View view, MarginParams params) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // A view whose layout params carry no margins is left untouched.
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            float density = view.getResources().getDisplayMetrics().density;
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;
            // At density 2.5, 8 dp gives round(20.0) = 20 px, and 5 dp gives round(12.5) = 13 px.
            mlp.setMarginStart(Math.round(params.start * density));
            mlp.topMargin = Math.round(params.top * density);
            mlp.setMarginEnd(Math.round(params.end * density));
            mlp.bottomMargin = Math.round(params.bottom * density);
            // Setting the params back makes the view request a new layout with the changed
            // margins.
            view.setLayoutParams(mlp);
        }
    }
}
