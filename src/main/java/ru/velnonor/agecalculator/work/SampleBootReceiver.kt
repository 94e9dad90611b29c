/*
 * Reacts to any broadcast delivered to it without checking the intent action: it logs a dated
 * entry and has WorkHelper add soon-birthday alarms.
 */
package ru.velnonor.agecalculator.work

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import ru.velnonor.agecalculator.utils.LongDate

class SampleBootReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {

        TestPref(context).addToLog("${LongDate.now().toSimpleDateString()} Бродкаст перезагрузки телефона")

        val workHelper = WorkHelper(context)
        workHelper.addSoonBirthdaysAlarms()



    }
}
