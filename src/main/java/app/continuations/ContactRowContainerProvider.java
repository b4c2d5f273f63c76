/*
 * Looks up the contact_row_container child of the captured item view through
 * ActivityViewFinder.findView. The search is deferred until invoke and repeated on each call.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import android.view.View;

import com.welvilio.R;

public final class ContactRowContainerProvider extends Lambda implements Function0 {
    public final View itemView;

    public ContactRowContainerProvider(View view) {
        super(0);
        this.itemView = view;
    }

    @Override
    public final Object invoke() {
        return ActivityViewFinder.findView(this.itemView, R.id.contact_row_container);
    }
}
