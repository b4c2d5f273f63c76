// Stand-in for the simplejni library's native-object holder (outside code).
package com.facebook.simplejni;

/**
 * Stand-in for the simplejni library's holder of a native object (outside code that can't be had
 * here): the type its holders name; nothing here makes one.
 */
public class NativeHolder {
}
