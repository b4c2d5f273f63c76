/*
 * Reads one fragment argument lazily and falls back to a default.
 */
package X;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import common.LazyValue;

/** A fragment argument read from its arguments when first asked for. */
public class LazyArgument extends LazyValue {

    public LazyArgument(Fragment fragment, String key, Object defaultValue) {
        super(() -> {
            Bundle arguments = fragment.getArguments();
            // containsKey decides the result, so a key stored with a null value yields null, not
            // defaultValue. A fragment with no arguments at all yields defaultValue.
            return arguments != null && arguments.containsKey(key) ? arguments.get(key) : defaultValue;
        });
    }
}
