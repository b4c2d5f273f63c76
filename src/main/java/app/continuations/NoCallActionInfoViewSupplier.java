/*
 * Looks up the child with id no_call_action_info in the captured item view through
 * ChildSheetView.findChild. The call is made anew on each invoke, not cached.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import android.view.View;

import com.welvilio.R;

public final class NoCallActionInfoViewSupplier extends Lambda implements Function0 {
    public final View itemView;

    public NoCallActionInfoViewSupplier(View view) {
        super(0);
        this.itemView = view;
    }

    @Override
    public Object invoke() {
        View itemView = this.itemView;
        return ChildSheetView.findChild(itemView, R.id.no_call_action_info);
    }
}
