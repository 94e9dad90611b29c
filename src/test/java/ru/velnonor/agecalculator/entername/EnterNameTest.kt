/*
 * Holds the shared helpers several tests use to reach the name dialog, the age screen's chips and
 * the person database, along with tests of entering a person through the dialog. The dialog is
 * found as the single EnterNameFragment among the navigation host's children. Saving presses its
 * positive button and then settles so the screen behind can take the result. The tests cover a
 * typed person with both reminders, and a birth date picked from the material calendar while the
 * name is left empty. The third test checks the autostart explanation on a maker that needs it.
 */
package ru.velnonor.agecalculator.entername

import android.app.AlertDialog
import android.app.TimePickerDialog
import android.content.DialogInterface.BUTTON_POSITIVE
import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import android.widget.GridView
import android.widget.ImageButton
import android.widget.NumberPicker
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.datepicker.MaterialDatePicker
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowDialog
import ru.velnonor.agecalculator.AppRule
import ru.velnonor.agecalculator.R
import ru.velnonor.agecalculator.database.Person
import ru.velnonor.agecalculator.database.PersonDatabase
import ru.velnonor.agecalculator.utils.LongDate

/** The name dialog that the navigation host shows now. */
fun AppRule.nameDialog(): EnterNameFragment =
    activity.supportFragmentManager.fragments.first { it is NavHostFragment }
        .childFragmentManager.fragments.filterIsInstance<EnterNameFragment>().single()

/** Presses the name dialog's Save button and lets the screen behind it take the result. */
fun AppRule.saveNameDialog() {
    (nameDialog().dialog as AlertDialog).getButton(BUTTON_POSITIVE).performClick()
    settle()
}

/** The persons in the app's database, or stored there before the app starts. */
fun savedPersons(): List<Person> = runBlocking(Dispatchers.IO) {
    // runBlocking on the IO dispatcher runs the DAO call off the main thread and waits for its
    // list.
    PersonDatabase.getInstance(RuntimeEnvironment.getApplication()).personDatabaseDao.getPersonsList()
}

/**
 * Inserts a person and returns the DAO's result, which the tests compare with Person.id as the new
 * person's id.
 */
fun savePerson(person: Person): Long = runBlocking(Dispatchers.IO) {
    PersonDatabase.getInstance(RuntimeEnvironment.getApplication()).personDatabaseDao.addPerson(person)
}

/** The chips of the age screen, by their text. */
fun AppRule.chips(): Map<String, Chip> = activity.findViewById<ChipGroup>(R.id.name_list).let { group ->
    (0 until group.childCount).map { group.getChildAt(it) as Chip }.associateBy { it.text.toString() }
}

@RunWith(RobolectricTestRunner::class)
class EnterNameTest {

    @get:Rule
    val app = AppRule()

    /**
     * The image button on the age screen opens the name dialog.
     */
    private fun openNameDialog() {
        app.activity.findViewById<ImageButton>(R.id.button).performClick()
        app.settle()
    }

    /**
     * Clears the field and then appends one character at a time, so listeners that react to each
     * change see every keystroke, as with real typing.
     */
    private fun EditText.type(text: String) {
        setText("")
        text.forEach { this.text.append(it) }
    }

    @Test
    fun addButtonSavesTheTypedPersonWithRemindersAndChoosesItsChip() {
        val activity = app.start()
        // DatePicker months are zero-based, so 6 is July; the dialog then presets 07/20/1985 in
        // month/day/year order.
        activity.findViewById<DatePicker>(R.id.datePicker).updateDate(1985, 6, 20)
        openNameDialog()
        val binding = app.nameDialog().binding
        assertEquals("07/20/1985", binding.birthdayEt.text.toString())

        binding.enterNameEt.setText("Anna")
        // Month 02 with day 30 is not a real date, so the field turns to the error color.
        binding.birthdayEt.type("02301990")
        assertEquals(activity.getColor(R.color.errorTextColor), binding.birthdayEt.currentTextColor)
        binding.birthdayEt.type("03151990")
        // Checking the reminder box turns both reminders on with defaults, which the time and days
        // buttons then change.
        binding.noticeAboutBirthdayCb.performClick()
        app.settle()
        binding.editTimeBt.performClick()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply {
            updateTime(9, 30)
            getButton(BUTTON_POSITIVE).performClick()
        }
        binding.editDaysBt.performClick()
        val daysDialog = ShadowAlertDialog.getLatestAlertDialog()
        (shadowOf(daysDialog).view as NumberPicker).value = 3
        daysDialog.getButton(BUTTON_POSITIVE).performClick()
        app.saveNameDialog()

        // 9:30 as milliseconds after midnight: (9 × 60 + 30) × 60 × 1000 = 34,200,000.
        val halfPastNine = (9 * 60 + 30) * 60 * 1000L
        val person = savedPersons().single()
        assertEquals("Anna", person.name)
        assertEquals(LongDate.fromYMDHm(1990, 3, 15, 0, 0).toLong(), person.birthday)
        assertEquals(halfPastNine, person.remindInBirtdayTime)
        // A reminder at 9:30 three days earlier lies 3 days minus 9.5 hours before the birthday's
        // midnight: 259,200,000 − 34,200,000 = 225,000,000 ms.
        assertEquals(3 * 86400000L - halfPastNine, person.remindBeforeBirthdayTime)
        assertTrue(app.chips().getValue("Anna").isChecked)
        // With no maker that needs autostart, no dialog with the don't-ask box has been shown.
        assertTrue(ShadowDialog.getShownDialogs().none { it.findViewById<View>(R.id.dont_ask_checkbox) != null })
    }

    @Test
    fun calendarPicksTheBirthDateAndAnEmptyNameSavesNothing() {
        app.start()
        openNameDialog()
        val dialog = app.nameDialog()
        // The birthday layout's end icon opens a MaterialDatePicker as a child of the name dialog.
        dialog.binding.birthdayEtLayoiut.findViewById<View>(R.id.text_input_end_icon).performClick()
        app.settle()
        val picker = dialog.childFragmentManager.fragments.filterIsInstance<MaterialDatePicker<*>>().single()
        val today = LongDate.today()
        // Uses another day of the current month so the pick is a real change; when today is the
        // 1st, the 2nd is used.
        val otherDay = if (today.getDay() == 1) 2 else 1
        // The calendar grid's items are UTC midnights, so the wanted day is built the same way;
        // Calendar months are zero-based, hence getMonth() − 1.
        val otherDayUtc = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
            clear()
            set(today.getYear(), today.getMonth() - 1, otherDay)
        }.timeInMillis
        val grid = picker.requireDialog().window!!.decorView.findViewById<GridView>(R.id.month_grid)
        val position = (0 until grid.adapter.count).first { grid.adapter.getItem(it) == otherDayUtc }
        // performItemClick selects the day as a tap would; the confirm button then hands it to the
        // dialog.
        grid.performItemClick(grid.getChildAt(position), position, grid.adapter.getItemId(position))
        picker.requireDialog().findViewById<View>(R.id.confirm_button).performClick()
        app.settle()

        // The view model holds the pick as a LongDate at 00:00 with a one-based month.
        val picked = LongDate.fromYMDHm(today.getYear(), today.getMonth(), otherDay, 0, 0)
        assertEquals(picked, dialog.binding.viewModel!!.getBirthdayPerson().value)
        // No name was typed, so saving stores no person and adds no chip.
        app.saveNameDialog()
        assertEquals(listOf<Person>(), savedPersons())
        assertEquals(0, app.chips().size)
    }

    @Test
    fun bothRemindersShowTheAutostartExplanationOnPhonesThatNeedIt() {
        // The maker is set before start so the app treats the phone as one that needs the
        // autostart explanation.
        ShadowBuild.setManufacturer("Xiaomi")
        app.start()
        openNameDialog()
        app.nameDialog().binding.apply {
            enterNameEt.setText("Boris")
            // Checking the reminder turns on both reminders, and that is what makes saving show
            // the explanation.
            noticeAboutBirthdayCb.performClick()
        }
        app.saveNameDialog()

        assertNotNull(ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.dont_ask_checkbox))
    }
}
