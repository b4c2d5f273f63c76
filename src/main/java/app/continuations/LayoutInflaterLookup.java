package app.continuations;

import android.content.Context;
import android.view.LayoutInflater;

/**
 * Zero-argument function returning a LayoutInflater for the captured context.
 */
public final class LayoutInflaterLookup extends FunctionBase implements ZeroArgFunction {
    public final Context context;

    public LayoutInflaterLookup(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public Object invoke() {
        return LayoutInflater.from(context);
    }
}
