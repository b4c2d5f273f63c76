/*
 * Builds int fragment arguments that are read lazily.
 */
package common;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class FragmentArgs {
    private FragmentArgs() {
    }

    /** The int argument {@code key} of {@code fragment}, read when first asked for. */
    public static LazyValue lazyInt(Fragment fragment, String key, int defaultValue) {
        // The bundle is read on the first access, not when this is built, so arguments set before
        // that first read still count. No bundle or no key gives defaultValue.
        return new LazyValue(() -> {
            Bundle arguments = fragment.getArguments();
            return arguments == null ? defaultValue : arguments.getInt(key, defaultValue);
        });
    }
}
