package ru.velnonor.agecalculator.work

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import ru.velnonor.agecalculator.MainActivity
import ru.velnonor.agecalculator.R
import ru.velnonor.agecalculator.database.Person
import ru.velnonor.agecalculator.toNextBirthdayString
import ru.velnonor.agecalculator.utils.LongDate

/**
 * Показываем уведомление
 */


class NotifyHelper(val ct: Context) {


    fun showNotification(person: Person) {
        val title = person.name
        // getToBirthdayString may return null, and toString turns that into the text "null" in the
        // notification body.
        val toBirthdayText = getToBirthdayString(person).toString()

        // This id is also the PendingIntent request code, so each person gets a separate
        // notification and intent. A repeat for the same person replaces the previous one. Long
        // ids beyond the Int range wrap.
        val notificationid = person.id.toInt()

        // Describe what happens when user taps the notification
        val contentIntent = Intent(ct, MainActivity::class.java)
        contentIntent.putExtra(PERSON_ID, person.id)
        // NEW_TASK is required to start an activity from a non-activity context. CLEAR_TASK makes
        // the tap open MainActivity in a fresh task.
        contentIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TASK

        // Create the Notification
        val CHANNEL_ID = ct.getString(R.string.age_calculator_notification_channel_id)
        val CHANNEL_NAME = ct.getString(R.string.age_calculator_notification_channel_name)
        // On API 26+ a notification posted to a channel that does not exist is not shown, so the
        // channel is created before every post. Re-creating an existing id changes only its name
        // and description.
        createChannel(CHANNEL_ID, CHANNEL_NAME)

        //Set up notification manager...
        val notificationManager = ContextCompat.getSystemService(
            ct,
            NotificationManager::class.java
        ) as NotificationManager
        notificationManager.sendNotification(
            title, toBirthdayText, notificationid, contentIntent, ct
        )
    }

    private fun getToBirthdayString(person: Person): String? {
        val today = LongDate.today()
        val personBirthday = LongDate(person.birthday)

        // A second past midnight, as on the age screen, so that on the birthday itself it is today
        return today.toDateTime().plusSeconds(1).toNextBirthdayString(
            personBirthday.toDateTime(),
            ct
        )
    }

    private fun createChannel(channelId: String?, channelName: String?) {
        // Older versions have no channels; there, the builder's PRIORITY_HIGH applies instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                channelId,
                channelName,
                NotificationManager.IMPORTANCE_HIGH
            )
            // Доступ к значку уведомления отключен
            notificationChannel.setShowBadge(false)
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.BLUE
            notificationChannel.enableVibration(true)
            notificationChannel.description = ct.getString(R.string.age_calculator_notification_channel_description)
            val notificationManager =
                ct.getSystemService(NotificationManager::class.java) as NotificationManager
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }

    companion object {
        const val PERSON_ID = "id"
    }
}

/**************************************************************************************************
 * Утилита для отправки уведомлений
 *************************************************************************************************/
/**
 * Builds and delivers the notification.
 *
 * @param messageBody, notification's message body.
 * @param applicationContext, activity's context.
 */
fun NotificationManager.sendNotification(
    title: String,
    messageBody: String,
    notificationId: Int,
    contentIntent: Intent,
    applicationContext: Context
) {

    // Create the content intent for the notification, which launches this activity
    // Создаем PendingIntent
    val contentPendingIntent = PendingIntent.getActivity(
        applicationContext,
        notificationId,
        contentIntent,
        PendingIntent.FLAG_UPDATE_CURRENT
    )

    // Вот это картинка
    val largeIcon = BitmapFactory.decodeResource(
        applicationContext.resources,
        R.mipmap.ic_notification_large_icon
    )

    // Build the notification
    val builder =
        NotificationCompat.Builder(
            applicationContext,
            applicationContext.getString(R.string.age_calculator_notification_channel_id)
        )
                // add notification icon
                .setSmallIcon(R.drawable.ic_notification_small_icon)
                // set notification title
                .setContentTitle(title)
                // set notification body
                .setContentText(messageBody)
                // set content intent
                .setContentIntent(contentPendingIntent)
                .setAutoCancel(true)
                // Вот здесь картинка при расширении
                .setLargeIcon(largeIcon)
                // Priority for Android versions without notification channels
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                // Use the default notification sound
                .setDefaults(NotificationCompat.DEFAULT_SOUND)

    // Показываем уведомление
    notify(notificationId, builder.build())
}
