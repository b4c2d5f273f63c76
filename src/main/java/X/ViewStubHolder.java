/*
 * Adds a view to its parent lazily, on the first call to A02.
 */
package X;

import android.view.View;
import android.view.ViewGroup;

/** A view added to its parent only when first shown. */
public class ViewStubHolder {
    public final ViewGroup parent;
    public final View view;

    public ViewStubHolder(ViewGroup parent, View view) {
        this.parent = parent;
        this.view = view;
    }

    /** The view's visibility; GONE while it isn't added. */
    public int A01() {
        return view.getParent() == null ? View.GONE : view.getVisibility();
    }

    /** The view, added now if it wasn't. */
    public View A02() {
        if (view.getParent() == null) {
            parent.addView(view);
        }
        return view;
    }

    public void A03(int visibility) {
        // Hiding a view that was never added does nothing, so A03(GONE) never adds it; any other
        // value, or an added view, goes through A02, so A03(VISIBLE) on an unadded view adds it
        // and then shows it.
        if (visibility != View.GONE || view.getParent() != null) {
            A02().setVisibility(visibility);
        }
    }
}
