package X;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/** A fragment argument read from its arguments when first asked for. */
public class LazyArgument {
    private final Fragment fragment;
    private final String key;
    private final Object defaultValue;
    private boolean read;
    private Object value;

    public LazyArgument(Fragment fragment, String key, Object defaultValue) {
        this.fragment = fragment;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public Object getValue() {
        if (!read) {
            Bundle arguments = fragment.getArguments();
            value = arguments != null && arguments.containsKey(key) ? arguments.get(key) : defaultValue;
            read = true;
        }
        return value;
    }
}
