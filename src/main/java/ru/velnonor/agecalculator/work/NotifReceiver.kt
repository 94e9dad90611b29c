package ru.velnonor.agecalculator.work

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import ru.velnonor.agecalculator.database.Person
import ru.velnonor.agecalculator.database.PersonDatabase
import ru.velnonor.agecalculator.utils.L
import ru.velnonor.agecalculator.utils.LongDate

class NotifReceiver : BroadcastReceiver() {

    /**
     * Reassigned on each broadcast and read later by the coroutine, after onReceive has already
     * returned.
     */
    lateinit var ct: Context

    override fun onReceive(context: Context, intent: Intent) {

        ct = context

        L.d(
            "Получили бродкаст в NotifReceiver " +
                    LongDate(System.currentTimeMillis()).toSimpleDateString()
        )

        launchNotificationProcess(WorkHelper.Companion.Schedule.fromIntent(intent))
    }

    suspend fun getPerson(schedule: WorkHelper.Companion.Schedule): Person? {
        val db = PersonDatabase.getInstance(ct)
        return db.personDatabaseDao.getPerson(schedule.personId)
    }

    fun launchNotificationProcess(schedule: WorkHelper.Companion.Schedule) {
        // The database lookup runs outside the receiver call, and the broadcast is kept pending
        // until it ends. If no person matches the scheduled id, the result is null and nothing is
        // shown.
        val pendingResult = goAsync()
        GlobalScope.launch {

            val person = getPerson(schedule = schedule)
            if (person != null) {
                NotifyHelper(ct).showNotification(person)
            }
            pendingResult.finish()
        }
    }

}
