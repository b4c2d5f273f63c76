/*
 * Wraps a base context in a plain ContextWrapper for an injected fragment; each call makes a new
 * wrapper over the same base.
 */
package X;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

/** Builds the context that an injected fragment hands out in place of its host's. */
public final class ContextWrapperFactory {
    private ContextWrapperFactory() {
    }

    public static ContextWrapper wrap(Context base, Fragment fragment) {
        return new ContextWrapper(base);
    }
}
