/*
 * The doWork method returns success without doing anything. Separately, launchNotificationProcess
 * builds a fixed test Person and passes it to NotifyHelper, which shows a notification for it.
 */
package ru.velnonor.agecalculator.work

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import ru.velnonor.agecalculator.database.Person
import ru.velnonor.agecalculator.utils.L

/**
 * Воркер
 * launchNotificationProcess показывает уведомление для тестового человека
 */
class NotifyWork(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {

    val ct = appContext

    override suspend fun doWork(): Result {

        return Result.success()
    }


    /**
     * Uses the ct argument, not the ct property. NotifyHelper uses the person's id as the
     * notification id, so repeated calls with id 1 replace the same notification.
     */
    fun launchNotificationProcess(ct: Context) {

        L.d("Notify Work Запустили уведомление")


        // Создаем фейкового человека чтобы отправить его уведомление
        val personNotify = Person(
            id = 1,
            name = "Work Notif Person",
            birthday = 1233434554L
        )

        NotifyHelper(ct).showNotification(personNotify)
    }
}
