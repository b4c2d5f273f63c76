/*
 * Finds the tile's icon stub view by id through ChildSheetView, starting from the tile view,
 * whenever it is invoked.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.welvilio.R;
import com.welvilio.insights.InsightsTileView;

public final class InsightsTileIconStubLookup extends Lambda implements Function0 {
    public final InsightsTileView view;

    public InsightsTileIconStubLookup(InsightsTileView view) {
        super(0);
        this.view = view;
    }

    @Override
    public Object invoke() {
        // The search is repeated on every call, and no view is kept here.
        return ChildSheetView.findView(this.view, R.id.tile_icon_stub);
    }
}
