/*
 * Holds three lazy values, each built by a supplier that is given this holder. A value is computed
 * on its first getValue() call and kept after that. Field initializers run after super(rootView),
 * so rootView is already set when the suppliers receive the holder.
 */
package app.continuations;

import android.view.View;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The cross-posting row; each upsell or share view is inflated (hidden) the first time it is asked for. */
public class CrossPostingViewHolder extends CrossPostingViewHolderBase {
    public final Lazy crossPostingView = LazyKt.lazy(new CrossPostingStubSupplier(this));
    public final Lazy appSwitchUpsellView = LazyKt.lazy(new CrossPostingAppSwitchStubSupplier(this));
    public final Lazy shareView = LazyKt.lazy(new CrossPostingShareStubSupplier(this));

    public CrossPostingViewHolder(View rootView) {
        super(rootView);
    }
}
