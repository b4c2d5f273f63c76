/*
 * One static helper that swaps a stub's layout and inflates it.
 */
package app.continuations;

import android.view.View;
import android.view.ViewStub;

/** Inflates view stubs with a layout chosen by the caller. */
public final class StubHelper {
    private StubHelper() {
    }

    /** Sets the stub's layout to {@code layoutId}, inflates it and hands back the inflated view. */
    public static View inflateWithLayout(ViewStub stub, int layoutId) {
        // The layout must be set before inflate; a ViewStub inflates only once, and a second call
        // throws IllegalStateException.
        stub.setLayoutResource(layoutId);
        return stub.inflate();
    }
}
