/*
 * Finds the view with id call_info_logs_date_header inside the captured item view on each invoke.
 * findViewById returns null when no descendant carries that id.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import android.view.View;

import com.welvilio.R;

public final class CallInfoLogsDateHeaderViewSupplier extends Lambda implements Function0 {
    public final View itemView;

    public CallInfoLogsDateHeaderViewSupplier(View view) {
        super(0);
        this.itemView = view;
    }

    @Override
    public Object invoke() {
        View itemView = this.itemView;
        return itemView.findViewById(R.id.call_info_logs_date_header);
    }
}
