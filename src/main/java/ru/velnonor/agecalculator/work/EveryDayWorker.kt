/*
 * Each run asks WorkHelper to add alarms for soon birthdays, then writes a debug line and appends
 * a dated entry to the TestPref log.
 */
package ru.velnonor.agecalculator.work

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import ru.velnonor.agecalculator.utils.L
import ru.velnonor.agecalculator.utils.LongDate

class EveryDayWorker(appContext: Context, params: WorkerParameters)
    : CoroutineWorker(appContext, params) {

    companion object {
        const val WORK_NAME = "ru.velnonor.agecalculator.work.EveryDayWorker"
    }

    override suspend fun doWork(): Result {

        WorkHelper(applicationContext).addSoonBirthdaysAlarms()

        L.d("doWork everydayWorker")

        TestPref(applicationContext).addToLog("${LongDate.now().toSimpleDateString()} сработал EveryDayWorker")

        // Success is returned without checking what the alarm setup did.
        return Result.success()
    }
}
