package com.soldatix.hfsmobile.utils

import android.content.SharedPreferences

/**
 * Copies every entry of the source preferences into the receiver, keeping each value's type; the
 * source is left as it is. Declared as a value of extension-function type so that it is called
 * both as `target.copyPreference(source)` and as `copyPreference(target, source)`.
 */
val copyPreference: SharedPreferences.(SharedPreferences) -> Unit = { source ->
    val editor = edit()
    for ((key, value) in source.all) {
        when (value) {
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Set<*> -> editor.putStringSet(key, value.filterIsInstance<String>().toSet())
        }
    }
    editor.apply()
}
