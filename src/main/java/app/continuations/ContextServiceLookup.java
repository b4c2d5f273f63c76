package app.continuations;

import android.content.Context;

/**
 * Returns the component provider for the given context, resolved only when invoked.
 */
public final class ContextServiceLookup extends Lambda implements NoArgFunction {
    public final Context context;

    public ContextServiceLookup(Context context) {
        this.context = context;
        super(0);
    }

    @Override
    public final Object invoke() {
        return ExperimentUtilsKt.getWaComponent(this.context).getComponentProvider();
    }
}
