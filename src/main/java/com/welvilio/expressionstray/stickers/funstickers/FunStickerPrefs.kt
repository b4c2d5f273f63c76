/*
 * Thin wrapper over SharedPreferences that checks whether a key is present and stores booleans,
 * which apply writes to disk asynchronously.
 */
package com.welvilio.expressionstray.stickers.funstickers

import android.content.SharedPreferences

/** The fun stickers' preferences. */
class FunStickerPrefs(private val preferences: SharedPreferences) {
    fun contains(key: String): Boolean = preferences.contains(key)

    fun putBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()
}
