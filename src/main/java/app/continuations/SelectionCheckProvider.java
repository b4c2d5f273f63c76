/*
 * Finds the selection_check child of the captured item view with ChildSheetView.findChildView. The
 * lookup runs only when invoke is called and is repeated on each call.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import android.view.View;

import com.welvilio.R;

public final class SelectionCheckProvider extends Lambda implements Function0 {
    public final View itemView;

    public SelectionCheckProvider(View view) {
        super(0);
        this.itemView = view;
    }

    @Override
    public final Object invoke() {
        return ChildSheetView.findChildView(this.itemView, R.id.selection_check);
    }
}
