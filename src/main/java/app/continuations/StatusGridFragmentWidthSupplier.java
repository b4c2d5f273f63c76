/*
 * Returns a dimension resource from the fragment's resources as an Integer, or 0 when the fragment
 * has no context or its resources are null.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.res.Resources;

import com.welvilio.R;
import com.welvilio.status.tiles.StatusGridPageFragment;

public final class StatusGridFragmentWidthSupplier extends Lambda implements Function0 {
    public final StatusGridPageFragment fragment;

    public StatusGridFragmentWidthSupplier(StatusGridPageFragment statusGridPageFragment) {
        super(0);
        this.fragment = statusGridPageFragment;
    }

    @Override
    public final Object invoke() {
        Resources resources;
        Context context = this.fragment.getContext();
        // The int cast drops the fraction, so 12.75 becomes 12; a missing context or missing
        // resources skips the lookup and yields 0.
        return Integer.valueOf((context == null || (resources = context.getResources()) == null) ? 0 : (int) resources.getDimension(R.dimen.APKTOOL_DUMMYVAL_0x7f070ee4));
    }
}
