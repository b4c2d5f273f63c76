// Stand-in for the simplejni library's native-object holder (outside code).
package com.facebook.simplejni;

/**
 * Stand-in for the simplejni library's holder of a native object (outside code that can't be had
 * here): it keeps the native pointer it is given.
 */
public class NativeHolder {
    public final long nativePointer;

    public NativeHolder(long nativePointer) {
        this.nativePointer = nativePointer;
    }
}
