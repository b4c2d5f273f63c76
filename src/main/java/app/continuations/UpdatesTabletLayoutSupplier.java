/*
 * Reports whether the adapter host's display is tall, and returns false whenever the context,
 * resources or display metrics are missing.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.welvilio.updates.ui.adapter.UpdatesAdapter;

public final class UpdatesTabletLayoutSupplier extends Lambda implements Function0 {
    public final UpdatesAdapter adapter;

    public UpdatesTabletLayoutSupplier(UpdatesAdapter updatesAdapter) {
        super(0);
        this.adapter = updatesAdapter;
    }

    @Override
    public final Object invoke() {
        Resources resources;
        DisplayMetrics displayMetrics;
        Context context = this.adapter.host.getContext();
        // Starts as false, so any missing link in the chain below yields false.
        boolean z = false;
        if (context != null && (resources = context.getResources()) != null && (displayMetrics = resources.getDisplayMetrics()) != null) {
            // true when the screen height exceeds 640dp
            z = ((float) displayMetrics.heightPixels) / displayMetrics.density > ((float) 640);
        }
        return Boolean.valueOf(z);
    }
}
