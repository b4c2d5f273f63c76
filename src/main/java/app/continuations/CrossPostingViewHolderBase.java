/*
 * Keeps a row's root view for subclasses. ITEMS is one static, mutable list shared by every
 * instance, not a list per row.
 */
package app.continuations;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** A row offering to cross-post an update; its upsells are inflated from stubs under its root view. */
public abstract class CrossPostingViewHolderBase {
    /** The items the row offers. */
    public static final List ITEMS = new ArrayList();

    public final View rootView;

    public CrossPostingViewHolderBase(View rootView) {
        this.rootView = rootView;
    }
}
