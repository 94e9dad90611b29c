@file:JvmName("NotifyHelperKt")

package ru.velnonor.agecalculator.work

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory

import androidx.core.app.NotificationCompat

import ru.velnonor.agecalculator.R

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
