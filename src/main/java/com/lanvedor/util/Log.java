/*
 * Wraps android.util.Log so that every error, info and warning message uses one fixed tag. The
 * private constructor prevents instances.
 */
package com.lanvedor.util;

/** The app's log. */
public final class Log {
    private static final String TAG = "welvilio";

    private Log() {
    }

    public static void e(String message) {
        android.util.Log.e(TAG, message);
    }

    public static void e(String message, Throwable throwable) {
        android.util.Log.e(TAG, message, throwable);
    }

    public static void i(String message) {
        android.util.Log.i(TAG, message);
    }

    public static void w(String message) {
        android.util.Log.w(TAG, message);
    }
}
