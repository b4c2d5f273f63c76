/*
 * Reads a dimension resource through the item view's resources and returns it boxed as a Float,
 * keeping the fractional pixel value that getDimension produces.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import android.view.View;

import com.welvilio.R;

public final class ItemViewDimensionSupplier extends Lambda implements Function0 {
    public final View itemView;

    public ItemViewDimensionSupplier(View view) {
        super(0);
        this.itemView = view;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(ContextUtils.resourcesOf(this.itemView).getDimension(R.dimen.APKTOOL_DUMMYVAL_0x7f070ee4));
    }
}
