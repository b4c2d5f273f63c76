/*
 * Static helpers that reach the application context without holding one, and resolve resources by
 * name within the package mpack. getString(String) chains getID and getString(int).
 */
package com.welvilio.yo;

import android.app.Activity;
import android.content.Context;

/** The yo settings' helpers: the app's context and package, and resources looked up by name. */
public class yo {

    /** The app's package. */
    public static String mpack = "com.welvilio";
    /** The home screen, while it is shown (set by the home screen). */
    public static Activity Homeac;

    /** The app's context. */
    public static Context getCtx() {
        try {
            // Reflects into the framework's ActivityThread for the current Application; any
            // reflection failure becomes an IllegalStateException.
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The id of the resource named {@code name} of {@code type}, 0 when there is none. */
    public static int getID(String name, String type) {
        return getCtx().getResources().getIdentifier(name, type, mpack);
    }

    public static String getString(int id) {
        return getCtx().getString(id);
    }

    /** The text of the string resource {@code name}. */
    public static String getString(String name) {
        // An unknown name yields id 0, and getString(0) throws Resources.NotFoundException.
        return getString(getID(name, "string"));
    }
}
