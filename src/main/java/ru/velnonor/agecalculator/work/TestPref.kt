/*
 * Keeps one growing text under key "log" in the private "log" preferences; it returns "" when the
 * key is unset.
 */
package ru.velnonor.agecalculator.work

import android.content.Context

class TestPref(val appContext: Context) {

    fun addToLog(message: String) {
        val testPref =
            appContext.getSharedPreferences("log", Context.MODE_PRIVATE)

        val currentLog = testPref.getString("log", "")

        val editor = testPref.edit()

        // Each message gets a space and a newline appended, so "a \n" plus "b" becomes "a \nb \n".
        editor.putString("log", "$currentLog$message \n")

        editor.apply()
    }

    fun getLog(): String{
        return appContext.getSharedPreferences("log", Context.MODE_PRIVATE
        ).getString("log", "").toString()
    }
}
