/*
 * Tests EnterNameViewModel's reminder state on its own, with a blank Person and a CheckBox passed
 * only as the switch argument. One test round-trips day counts through getMillisBeforeBirthday and
 * getDaysBeforeBirthday for several times of day. The other follows the reminder switches through
 * defaults, kept custom values, clearing, and defaults again. The view model is shared across loop
 * passes, so each pass starts from the state the previous one left.
 */
package ru.velnonor.agecalculator.entername

import android.widget.CheckBox
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.velnonor.agecalculator.AppRule
import ru.velnonor.agecalculator.database.Person
import ru.velnonor.agecalculator.entername.EnterNameViewModel.Companion.DEFAULT_REMIND_TIME_BEFORE_DAY
import ru.velnonor.agecalculator.entername.EnterNameViewModel.Companion.DEFAULT_REMIND_TIME_IN_DAY

@RunWith(RobolectricTestRunner::class)
class EnterNameViewModelTest {

    // Clears the database and WorkManager that this test's application started
    @get:Rule
    val app = AppRule()

    private val application = RuntimeEnvironment.getApplication()
    private val viewModel = EnterNameViewModel(application, Person())
    private val box = CheckBox(application)
    private val halfPastNine = (9 * 60 + 30) * 60 * 1000L

    @Test
    fun daysBeforeBirthdayRoundTripWithAndWithoutATime() {
        // The cases are 9:30, midnight and no in-day time at all. Turning the in-day switch off
        // first clears any earlier time, so the null case really has none and the other cases then
        // set theirs.
        for (timeOfDay in listOf(halfPastNine, 0L, null)) {
            viewModel.onInBirthdayChecked(box, false)
            timeOfDay?.let { viewModel.setRenmindInBirthdayTime(it) }
            // Counts up to a year check that the conversion still holds for large values.
            for (days in listOf(1, 2, 7, 30, 365)) {
                val millis = viewModel.getMillisBeforeBirthday(days)
                // The message names the days and time pair that failed.
                assertEquals("$days days at $timeOfDay", days, viewModel.getDaysBeforeBirthday(millis))
            }
        }
    }

    @Test
    fun reminderSwitchesSetDefaultsKeepCustomValuesAndClear() {
        viewModel.onReminderChecked(box, true)
        assertEquals(DEFAULT_REMIND_TIME_IN_DAY, viewModel.remindInBirthdayTime.value)
        assertEquals(DEFAULT_REMIND_TIME_BEFORE_DAY, viewModel.remindBeforeBirthdayTime.value)

        // Custom values are set while both switches are on; re-checking switches that are already
        // on must keep them rather than reset them to defaults.
        viewModel.setRenmindInBirthdayTime(halfPastNine)
        viewModel.setRemindBeforeBirthdayInDays(3)
        val threeDaysBefore = viewModel.remindBeforeBirthdayTime.value
        viewModel.onInBirthdayChecked(box, true)
        viewModel.onBeforeBirthdayChecked(box, true)
        assertEquals(halfPastNine, viewModel.remindInBirthdayTime.value)
        assertEquals(threeDaysBefore, viewModel.remindBeforeBirthdayTime.value)

        // Turning a switch off clears its value to null; turning it on again restores the
        // defaults, not the earlier custom values.
        viewModel.onInBirthdayChecked(box, false)
        viewModel.onBeforeBirthdayChecked(box, false)
        assertNull(viewModel.remindInBirthdayTime.value)
        assertNull(viewModel.remindBeforeBirthdayTime.value)

        viewModel.onInBirthdayChecked(box, true)
        viewModel.onBeforeBirthdayChecked(box, true)
        assertEquals(DEFAULT_REMIND_TIME_IN_DAY, viewModel.remindInBirthdayTime.value)
        assertEquals(DEFAULT_REMIND_TIME_BEFORE_DAY, viewModel.remindBeforeBirthdayTime.value)

        // The main reminder switch clears both values at once.
        viewModel.onReminderChecked(box, false)
        assertNull(viewModel.remindInBirthdayTime.value)
        assertNull(viewModel.remindBeforeBirthdayTime.value)
    }
}
