/*
 * Inflates the waffle upsell stub under the holder's root view with an explicit layout resource
 * instead of going through ViewHelper, then hides the result.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import android.view.View;
import android.view.ViewStub;

import com.welvilio.R;

import java.util.List;

public final class CrossPostingWaffleStubSupplier extends Lambda implements Function0 {
    public final CrossPostingViewHolder holder;

    public CrossPostingWaffleStubSupplier(CrossPostingViewHolder crossPostingViewHolder) {
        super(0);
        this.holder = crossPostingViewHolder;
    }

    @Override
    public final Object invoke() {
        CrossPostingViewHolderBase viewHolder = this.holder;
        List list = CrossPostingViewHolderBase.ITEMS;
        // The id is looked up with ViewFinder.requireView and cast to ViewStub, so a view of any
        // other type at that id fails with ClassCastException.
        View view = StubHelper.inflateWithLayout((ViewStub) ViewFinder.requireView(viewHolder.rootView, R.id.crossposting_updates_waffle_upsell_stub), R.layout.APKTOOL_DUMMYVAL_0x7f0e0b94);
        // 8 is View.GONE.
        view.setVisibility(8);
        return view;
    }
}
