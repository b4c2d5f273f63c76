/*
 * Inflates the xfamily upsell stub under the holder's root view, hides it and adjusts its margins
 * before returning it.
 */
package app.continuations;

import X.ViewHelper;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import android.view.View;

import com.welvilio.R;

import java.util.List;

public final class CrossPostingXFamilyStubSupplier extends Lambda implements Function0 {
    public final CrossPostingViewHolder holder;

    public CrossPostingXFamilyStubSupplier(CrossPostingViewHolder crossPostingViewHolder) {
        super(0);
        this.holder = crossPostingViewHolder;
    }

    @Override
    public final Object invoke() {
        CrossPostingViewHolderBase viewHolder = this.holder;
        List list = CrossPostingViewHolderBase.ITEMS;
        View inflateAndGone = ViewHelper.inflateStub(viewHolder.rootView, R.id.crossposting_updates_xfamily_upsell_stub);
        // 8 is View.GONE, which keeps the view out of layout until it is shown.
        inflateAndGone.setVisibility(8);
        // The only nonzero margin is -24, in the second slot of MarginParams; the other three
        // sides are set to zero.
        ViewPaddingKt.applyMargins(inflateAndGone, new MarginParams(0, -24, 0, 0));
        return inflateAndGone;
    }
}
