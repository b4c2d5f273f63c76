/*
 * Inflates part of a row on demand from a ViewStub found under the binder's root view. The first
 * call replaces the stub with its layout and gives the new view the inflated id. Later calls find
 * the stub gone and look the view up by that id instead.
 */
package app.continuations;

import android.view.View;
import android.view.ViewStub;

/** Binds the contextual status upsell into a row, inflating it from its stub on demand. */
public class ContextualStatusBinder {
    public final View rootView;

    public ContextualStatusBinder(View rootView) {
        this.rootView = rootView;
    }

    /**
     * Inflates the stub with the layout and hands back the view under the inflated id; once the
     * stub is gone, the view already inflated.
     */
    public static View inflate(ContextualStatusBinder binder, Integer layout, int stubId, int inflatedId) {
        View stub = binder.rootView.findViewById(stubId);
        if (stub instanceof ViewStub) {
            ViewStub viewStub = (ViewStub) stub;
            // A null layout keeps the layout the stub was declared with.
            if (layout != null) {
                viewStub.setLayoutResource(layout);
            }
            // Setting this id is what lets later calls find the view after the stub has left the
            // hierarchy. Without it, the fallback lookup would find nothing.
            viewStub.setInflatedId(inflatedId);
            return viewStub.inflate();
        }
        return binder.rootView.findViewById(inflatedId);
    }
}
