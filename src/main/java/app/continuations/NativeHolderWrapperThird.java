/*
 * Wraps one NativeHolder from the simplejni library in a final field, stored as passed with no
 * check.
 */
package app.continuations;

import com.facebook.simplejni.NativeHolder;

public class NativeHolderWrapperThird {
    public final NativeHolder holder;

    public NativeHolderWrapperThird(NativeHolder nativeHolder) {
        holder = nativeHolder;
    }
}
