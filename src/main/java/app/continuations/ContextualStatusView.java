/*
 * A FrameLayout whose ViewStub children are inflated on demand. The static inflate() finds a stub
 * under the given view. On the first call it replaces the stub with its layout under the inflated
 * id. On every later call it finds the view already inflated by that id.
 */
package app.continuations;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

/** The contextual status row of the updates tab; its share and upsell parts are inflated from stubs on demand. */
public class ContextualStatusView extends FrameLayout {

    public ContextualStatusView(Context context) {
        super(context);
    }

    public ContextualStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Inflates the stub (with the layout, when one is given) and hands back the view under the
     * inflated id; once the stub is gone, the view already inflated.
     */
    public static View inflate(ContextualStatusView view, Integer layout, int stubId, int inflatedId) {
        // After inflation the stub id no longer finds a ViewStub, and that is how a second call
        // reaches the lookup below. If neither id finds a view, the method returns null.
        View stub = view.findViewById(stubId);
        if (stub instanceof ViewStub) {
            ViewStub viewStub = (ViewStub) stub;
            if (layout != null) {
                viewStub.setLayoutResource(layout);
            }
            viewStub.setInflatedId(inflatedId);
            return viewStub.inflate();
        }
        return view.findViewById(inflatedId);
    }
}
