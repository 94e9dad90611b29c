/*
 * Stores and reads boolean, float and long values by key in one private SharedPreferences file,
 * with the save and load overloads chosen by value type.
 */
package ru.velnonor.agecalculator.utils

import android.content.Context
import android.content.SharedPreferences

// shared_preferences helper
class PrefHelper (val ct: Context) {
    companion object {
        const val PREFERENCES_NAME = "preferences"
        const val DONT_SHOW_AUTO_START_DIALOG = "dont_show_autostart_dialog"
        const val RETIREMENT_AGE = "retirement_age"
        const val ADS_FREE_DATE = "ads_free_date"
    }

    lateinit var pref: SharedPreferences

    init {
        pref = ct.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    }

    fun save(name: String, value: Boolean) {
        // apply writes to disk asynchronously, but the new value is visible to load at once.
        pref.edit().putBoolean(name, value).apply()
    }

    fun load(name: String, defValue: Boolean): Boolean {
        return pref.getBoolean(name, defValue)
    }

    fun save(name: String, value: Float) {
        pref.edit().putFloat(name, value).apply()
        L.d("save $value")
    }

    fun load(name: String, defValue: Float): Float {
        // Reads the stored float twice, once for the debug log and once for the result.
        L.d("load " + pref.getFloat(name, defValue))
        return pref.getFloat(name, defValue)
    }

    fun save(name: String, value: Long) {
        pref.edit().putLong(name, value).apply()
    }

    fun load(name: String, defValue: Long): Long {
        return pref.getLong(name, defValue)
    }

}
