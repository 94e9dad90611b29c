package ru.velnonor.agecalculator.work

import android.app.AlarmManager
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.velnonor.agecalculator.AppRule
import ru.velnonor.agecalculator.database.Person
import ru.velnonor.agecalculator.utils.LongDate
import ru.velnonor.agecalculator.work.WorkHelper.Companion.Schedule

@RunWith(RobolectricTestRunner::class)
class WorkHelperTest {

    // Clears the database and WorkManager that this test's application started
    @get:Rule
    val app = AppRule()

    private val context = RuntimeEnvironment.getApplication()
    private val helper = WorkHelper(context)
    private val now = System.currentTimeMillis()
    private val hour = TimeUnit.HOURS.toMillis(1)

    /** Midnight [days] days from today, this year or 32 years ago (a leap year when this one is). */
    private fun midnight(years: Int, days: Int) = LongDate.today().let {
        LongDate.fromYMDHm(it.getYear() + years, it.getMonth(), it.getDay() + days, 0, 0).toLong()
    }

    @Test
    fun remindersWithinTheNextTwoDaysAreScheduledByKind() {
        val leapDay = LongDate.fromYMDHm(1996, 2, 29, 0, 0)
        val leapDayNext = leapDay.nextBirthday(LongDate.today()).toLong()
        val persons = listOf(
            // Born today: on the day in an hour; a day before has passed.
            Person(id = 1, birthday = midnight(-32, 0), remindInBirtdayTime = now + hour - midnight(0, 0),
                remindBeforeBirthdayTime = TimeUnit.DAYS.toMillis(1)),
            // Born in 10 days: days before in 47 hours; on the day at noon is too far.
            Person(id = 2, birthday = midnight(-32, 10), remindInBirtdayTime = 12 * hour,
                remindBeforeBirthdayTime = midnight(0, 10) - (now + 47 * hour)),
            Person(id = 3, birthday = midnight(-32, 10), remindBeforeBirthdayTime = midnight(0, 10) - (now + 49 * hour)),
            // Born on 29 February: days before its next birthday, in an hour.
            Person(id = 4, birthday = leapDay.toLong(), remindBeforeBirthdayTime = leapDayNext - (now + hour)),
            // No reminders: nothing, not even at tomorrow's midnight.
            Person(id = 5, birthday = midnight(-32, 1)))

        assertEquals(listOf(
            Schedule(1, LongDate(now + hour), Schedule.IN_BIRTHDAY),
            Schedule(2, LongDate(now + 47 * hour), Schedule.BEFORE_BIRTHDAY),
            Schedule(4, LongDate(now + hour), Schedule.BEFORE_BIRTHDAY)), helper.createScheduleList(persons))
    }

    @Test
    fun eachPersonAndKindKeepsOneAlarm() {
        val onTheDay = Person(id = 1, birthday = midnight(-32, 0), remindInBirtdayTime = now + hour - midnight(0, 0))
        val daysBefore = Person(id = 1, birthday = midnight(-32, 10),
            remindBeforeBirthdayTime = midnight(0, 10) - (now + 2 * hour))

        listOf(onTheDay, daysBefore, onTheDay.copy(id = 2), onTheDay).forEach {
            helper.addSoonBirthdaysNotif(listOf(it))
        }

        val alarms = shadowOf(context.getSystemService(AlarmManager::class.java)).scheduledAlarms
        assertEquals(listOf(now + hour, now + hour, now + 2 * hour), alarms.map { it.triggerAtTime }.sorted())
    }
}
