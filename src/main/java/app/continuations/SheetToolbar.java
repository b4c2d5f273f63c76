/*
 * Holds the toolbar's container view, set once at construction.
 */
package app.continuations;

import android.view.View;

/** The gallery sheet's toolbar. */
public class SheetToolbar {
    public final View container;

    public SheetToolbar(View container) {
        this.container = container;
    }
}
