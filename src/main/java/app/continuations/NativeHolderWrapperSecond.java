/*
 * Wraps one NativeHolder from the simplejni library in a final field, stored as passed with no
 * check.
 */
package app.continuations;

import com.facebook.simplejni.NativeHolder;

public class NativeHolderWrapperSecond {
    public final NativeHolder holder;

    public NativeHolderWrapperSecond(NativeHolder nativeHolder) {
        holder = nativeHolder;
    }
}
