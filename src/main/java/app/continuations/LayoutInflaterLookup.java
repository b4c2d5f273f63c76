/*
 * Provides a LayoutInflater for the stored context on demand.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.view.LayoutInflater;

public final class LayoutInflaterLookup extends Lambda implements Function0 {
    public final Context context;

    public LayoutInflaterLookup(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public Object invoke() {
        // LayoutInflater.from obtains the inflater from the context's system services and throws
        // an AssertionError if none is available.
        return LayoutInflater.from(context);
    }
}
