/*
 * Finds the title view by id on the tile view each time it is invoked.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.welvilio.R;
import com.welvilio.insights.InsightsTileView;

public final class InsightsTileTitleLookup extends Lambda implements Function0 {
    public final InsightsTileView view;

    public InsightsTileTitleLookup(InsightsTileView view) {
        super(0);
        this.view = view;
    }

    @Override
    public Object invoke() {
        // This uses the tile view's own findViewById, and the lookup is repeated on every call
        // rather than stored.
        return this.view.findViewById(R.id.tile_title);
    }
}
