/*
 * Holds one final NativeHolder reference, stored as passed without a check.
 */
package app.continuations;

import com.facebook.simplejni.NativeHolder;

public class NativeHolderRef {
    public final NativeHolder value;

    public NativeHolderRef(NativeHolder nativeHolder) {
        this.value = nativeHolder;
    }
}
