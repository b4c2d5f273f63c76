/*
 * Inflates the general cross-posting stub under the holder's root view, hides it and gives it
 * right padding before returning it.
 */
package app.continuations;

import X.ViewHelper;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import android.view.View;

import com.welvilio.R;

import java.util.List;

public final class CrossPostingStubSupplier extends Lambda implements Function0 {
    public final CrossPostingViewHolder holder;

    public CrossPostingStubSupplier(CrossPostingViewHolder crossPostingViewHolder) {
        super(0);
        this.holder = crossPostingViewHolder;
    }

    @Override
    public final Object invoke() {
        CrossPostingViewHolderBase viewHolder = this.holder;
        List list = CrossPostingViewHolderBase.ITEMS;
        View inflateAndGone = ViewHelper.inflateStub(viewHolder.rootView, R.id.crossposting_stub);
        // 8 is View.GONE, so the view is hidden right after inflation.
        inflateAndGone.setVisibility(8);
        // Only the right edge gets padding, 8 pixels, because setPadding takes raw pixel values.
        inflateAndGone.setPadding(0, 0, 8, 0);
        return inflateAndGone;
    }
}
