/*
 * Looks up the child with id silenced_reason_icon in the captured item view through
 * ChildSheetView.findChild. The call is made anew on each invoke, not cached.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import android.view.View;

import com.welvilio.R;

public final class SilencedReasonIconViewSupplier extends Lambda implements Function0 {
    public final View itemView;

    public SilencedReasonIconViewSupplier(View view) {
        super(0);
        this.itemView = view;
    }

    @Override
    public Object invoke() {
        View itemView = this.itemView;
        return ChildSheetView.findChild(itemView, R.id.silenced_reason_icon);
    }
}
