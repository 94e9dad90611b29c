/*
 * Follows birthday reminders from a saved person to a scheduled alarm, the notification it raises
 * and the tap that opens that person. It also checks that the daily work and a device boot
 * schedule the same alarm again from the database. The app does this on other threads, so each
 * check polls with await.
 */
package ru.velnonor.agecalculator.work

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import com.google.android.material.chip.Chip
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.velnonor.agecalculator.AppRule
import ru.velnonor.agecalculator.R
import ru.velnonor.agecalculator.database.Person
import ru.velnonor.agecalculator.database.PersonDatabase
import ru.velnonor.agecalculator.showage.ShowAgeFragment
import ru.velnonor.agecalculator.utils.LongDate

@RunWith(RobolectricTestRunner::class)
class BirthdayRemindersTest {

    @get:Rule
    val app = AppRule()

    private val context = RuntimeEnvironment.getApplication()
    private val alarmManager = context.getSystemService(AlarmManager::class.java)
    /**
     * Times in a person are offsets in milliseconds: noon is 12 hours after the birthday's
     * midnight.
     */
    private val noon = TimeUnit.HOURS.toMillis(12)
    /**
     * 48 − 12 = 36 hours before the birthday's midnight, which is noon two days earlier.
     */
    private val twoDaysBeforeAtNoon = TimeUnit.DAYS.toMillis(2) - noon

    /** Midnight in 3 days, this year or 32 years ago (a leap year when this one is). */
    private fun inThreeDays(years: Int) = LongDate.today().let {
        LongDate.fromYMDHm(it.getYear() + years, it.getMonth(), it.getDay() + 3, 0, 0).toLong()
    }

    /** Saves a person whose birthday is in 3 days, reminded on the day and 2 days before, at noon. */
    private fun savePerson() = runBlocking {
        PersonDatabase.getInstance(context).personDatabaseDao.addPerson(Person(name = "Anna",
            birthday = inThreeDays(-32), remindInBirtdayTime = noon,
            remindBeforeBirthdayTime = twoDaysBeforeAtNoon))
    }

    /** Settles until [found] finds something: the app does this work on other threads. */
    private fun <T> await(found: () -> List<T>): List<T> {
        // Tries 25 settles and returns as soon as something is found. After that it gives the last
        // result, which may be empty, so the caller's single() fails.
        repeat(25) { app.settle(); found().let { if (it.isNotEmpty()) return it } }
        return found()
    }

    private fun alarms() = await { shadowOf(alarmManager).scheduledAlarms }

    @Test
    fun aSavedPersonsReminderNotifiesAndItsTapChoosesThePerson() {
        app.start()
        // The id returned by the save is later compared with the chosen person.
        val id = savePerson()

        // The reminder on the day is 3 days away; only the one 2 days before, tomorrow, is set.
        val alarm = alarms().single()
        // The birthday's midnight in 3 days, minus 36 hours, is tomorrow at noon.
        assertEquals(inThreeDays(0) - twoDaysBeforeAtNoon, alarm.triggerAtTime)
        // The alarm is set as an alarm clock with the same time.
        assertEquals(alarm.triggerAtTime, alarm.alarmClockInfo?.triggerTime)
        // Scheduling the alarm also leaves the boot receiver turned on.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, context.packageManager
            .getComponentEnabledSetting(ComponentName(context, SampleBootReceiver::class.java)))

        // The app is left (its status saved) before the alarm goes off.
        app.controller.pause().stop()
        shadowOf(alarmManager).fireAlarm(alarm)
        // Raising the notification happens off the main thread, so it is polled for as well.
        val notification = await {
            shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
        }.single()
        // The notification is posted on the app's own channel.
        assertEquals(context.getString(R.string.age_calculator_notification_channel_id), notification.channelId)
        assertEquals("Anna", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Next birthday in 3 days",
            notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString().trim())

        // Tapping the notification starts the activity with the intent it carries, and the new
        // screen is read from app.screen.
        notification.contentIntent.send()
        app.start(shadowOf(context).nextStartedActivity)
        val screen = app.screen as ShowAgeFragment
        assertEquals(id, screen.viewModel.currentPersonId.value)
        // Chips are tagged with their person's id, and that person's chip is checked.
        assertTrue(screen.chipGroup.findViewWithTag<Chip>(id).isChecked)
    }

    @Test
    fun theDailyCheckAndTheBootSetTheAlarmsAgainFromTheDatabase() {
        savePerson()
        val alarm = alarms().single()

        // The alarm is cancelled before each path, so finding it again shows that path scheduled
        // it anew.
        alarmManager.cancel(alarm.operation)
        // Enqueued again, EveryDayWorker runs at once.
        WorkHelper(context).addCheckSoonBirthdaysWork(context)
        assertEquals(alarm.triggerAtTime, alarms().single().triggerAtTime)

        alarmManager.cancel(alarm.operation)
        // A boot broadcast reads the database and sets the same alarm again.
        context.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        assertEquals(alarm.triggerAtTime, alarms().single().triggerAtTime)
    }
}
