/*
 * Wraps one NativeHolder from the simplejni library in a final field, stored as passed.
 */
package app.continuations;

import com.facebook.simplejni.NativeHolder;

public class NativeHolderWrapper {
    public final NativeHolder holder;

    public NativeHolderWrapper(NativeHolder nativeHolder) {
        holder = nativeHolder;
    }
}
