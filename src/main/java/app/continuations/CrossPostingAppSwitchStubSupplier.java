/*
 * Inflates the app-switch upsell stub under the holder's root view and returns the view hidden, so
 * the caller decides when to show it.
 */
package app.continuations;

import X.ViewHelper;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import android.view.View;

import com.welvilio.R;

import java.util.List;

public final class CrossPostingAppSwitchStubSupplier extends Lambda implements Function0 {
    public final CrossPostingViewHolder holder;

    public CrossPostingAppSwitchStubSupplier(CrossPostingViewHolder crossPostingViewHolder) {
        super(0);
        this.holder = crossPostingViewHolder;
    }

    @Override
    public final Object invoke() {
        CrossPostingViewHolderBase viewHolder = this.holder;
        List list = CrossPostingViewHolderBase.ITEMS;
        View view = ViewHelper.inflateStub(viewHolder.rootView, R.id.crossposting_updates_appswitch_upsell_stub);
        // 8 is View.GONE, so the inflated view takes no layout space until it is made visible.
        view.setVisibility(8);
        return view;
    }
}
