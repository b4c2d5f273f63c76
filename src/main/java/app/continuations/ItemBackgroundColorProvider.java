/*
 * Builds a background for the item view. ThemeUtils.resolveColor gets the item's context, the
 * itemBackgroundAttr attribute and the itemBackgroundColor resource, and the resulting int goes to
 * CallLogViewModelLookup.createBackground with the view.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import android.view.View;

import com.welvilio.R;

public final class ItemBackgroundColorProvider extends Lambda implements Function0 {
    public final View itemView;

    public ItemBackgroundColorProvider(View view) {
        super(0);
        this.itemView = view;
    }

    @Override
    public final Object invoke() {
        int resolveColor = ThemeUtils.resolveColor(this.itemView.getContext(), R.attr.itemBackgroundAttr, R.color.itemBackgroundColor);
        return CallLogViewModelLookup.createBackground(this.itemView, resolveColor);
    }
}
