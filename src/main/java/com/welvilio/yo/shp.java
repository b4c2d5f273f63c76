/*
 * Static accessors over two SharedPreferences files, both reached through yo.getCtx on each call.
 * Reads go to the default preferences; setIntPriv writes to a file named yo_private.
 */
package com.welvilio.yo;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/** The yo settings: the screens' preferences, and a private file for the app's own values. */
public class shp {

    /** Key of the chosen font. */
    public static final String FONT_KEY = "yo_font";

    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(yo.getCtx());
    }

    private static SharedPreferences priv() {
        // Mode 0 is Context.MODE_PRIVATE.
        return yo.getCtx().getSharedPreferences("yo_private", 0);
    }

    public static boolean getBoolean(String key) {
        return prefs().getBoolean(key, false);
    }

    public static int getPrefInt(String key, int def) {
        return prefs().getInt(key, def);
    }

    public static void setIntPriv(String key, int value) {
        // apply returns before the value reaches disk, but reads through the same preferences see
        // it at once.
        priv().edit().putInt(key, value).apply();
    }

    /** The chosen font's name. */
    public static String getFontName() {
        return prefs().getString(FONT_KEY, "");
    }
}
