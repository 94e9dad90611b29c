/*
 * Drives the age screen through its real activity. Dates are set with the two date pickers, and
 * the test reads the shown numbers, the clipboard, the share intent and the saved state after a
 * restart. Each step calls app.settle() before its result is checked. Views are always looked up
 * in app.activity, which a rotation or restart replaces.
 */
package ru.velnonor.agecalculator.showage

import android.app.AlertDialog
import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.widget.DatePicker
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import ru.velnonor.agecalculator.AppRule
import ru.velnonor.agecalculator.R
import ru.velnonor.agecalculator.database.Person
import ru.velnonor.agecalculator.database.PersonDatabase
import ru.velnonor.agecalculator.toDateString
import ru.velnonor.agecalculator.utils.LongDate

@RunWith(RobolectricTestRunner::class)
class ShowAgeTest {

    @get:Rule
    val app = AppRule()

    /**
     * The dates below depend on the current year, so the expected texts hold in any year the test
     * is run.
     */
    private val year = LongDate.today().getYear()

    // 1 year 3 months 5 days apart; the next birthday is 8 months 25 days after the "at date"
    private val birth = LocalDate.of(year - 2, 5, 10)
    private val at = LocalDate.of(year - 1, 8, 15)

    /**
     * The views are read from whatever activity app.activity holds now, so lookups after
     * recreate() or start() find the new views.
     */
    private fun <T : View> view(id: Int): T = app.activity.findViewById(id)

    private fun text(id: Int) = view<TextView>(id).text.toString()

    private fun click(id: Int) {
        view<View>(id).performClick()
        app.settle()
    }

    private fun setDate(pickerId: Int, date: LocalDate) {
        // DatePicker counts months from 0 while LocalDate counts from 1, so May (5) is passed as
        // 4.
        view<DatePicker>(pickerId).updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        app.settle()
    }

    /**
     * The birth date is set before the "at date", and each change is settled on its own.
     */
    private fun setDates(birthDate: LocalDate, atDate: LocalDate) {
        setDate(R.id.datePicker, birthDate)
        setDate(R.id.nowPicker, atDate)
    }

    /** The visible numbers and words of the age, in screen order. */
    private fun shownAge() = listOf(R.id.years_output_tv, R.id.years_description_tv,
            R.id.month_output_tv, R.id.months_description_tv, R.id.days_output_tv, R.id.days_description_tv)
        .filter { view<View>(it).visibility == View.VISIBLE }.map { text(it) }

    /**
     * The format number is used as the item position in the settings dialog, so each FORMAT_LIST
     * value must match its item's place in that list.
     */
    private fun chooseFormat(format: Int) {
        app.clickMenu(R.id.settings)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        shadowOf(dialog).clickOnItem(format)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        app.settle()
    }

    @Test
    fun twoDatesGiveTheAgeAndTheTimeToTheNextBirthdayAndClearButtonsResetThem() {
        app.start()
        // This button is what shows the picker for the "at date".
        click(R.id.editItemButton)
        assertEquals(View.VISIBLE, view<View>(R.id.nowPicker).visibility)
        setDates(birth, at)

        assertEquals(listOf("1", "year", "3", "months", "5", "days"), shownAge())
        assertEquals("Next birthday in 8 months 25 days", text(R.id.time_to_next_birthday_tv).trim())

        click(R.id.closeAtDateCalendarBt)
        assertEquals(View.GONE, view<View>(R.id.nowPicker).visibility)
        // Clearing the "at date" sets it back to today.
        click(R.id.clearCalendarDateViewBt)
        assertEquals(LongDate.today().toLong().toDateString(), text(R.id.atDateTextView))
        // Clearing the birth date puts it on today as well, so the age drops to zero and the birth
        // picker shows the current year.
        click(R.id.clear_birthday_date_button)
        assertEquals(listOf("0"), shownAge())
        assertEquals(year, view<DatePicker>(R.id.datePicker).year)
    }

    @Test
    fun eachFormatChangesWhatIsShown() {
        app.start()
        setDates(birth, at)

        // The formats are chosen one after another, and the visible age is recorded after each
        // choice.
        val shown = Dates.FORMAT_LIST.map { chooseFormat(it); shownAge() }

        val days = ChronoUnit.DAYS.between(birth, at).toString()
        assertEquals(listOf(listOf("1", "year", "3", "months", "5", "days"),
                listOf("15", "months", "5", "days"), listOf(days, "days")), shown)

        // A dialog left open over a rotation comes back and still sets the format
        app.clickMenu(R.id.settings)
        // The dialog is opened first and the activity is rebuilt while it is still open. The
        // dialog is then fetched again from the rebuilt screen before it is used.
        app.activity = app.controller.recreate().get()
        app.settle()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        shadowOf(dialog).clickOnItem(Dates.MONTH_DAY_FORMAT)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        app.settle()
        assertEquals(listOf("15", "months", "5", "days"), shownAge())
    }

    @Test
    fun tappingTheAgeOrTheNextBirthdayCopiesItWithAToast() {
        app.start()
        setDates(birth, at)
        val clipboard = app.activity.getSystemService(ClipboardManager::class.java)

        click(R.id.years_output_tv)
        // The copied age is the same string Dates builds, trailing space included.
        assertEquals("1 year 3 months 5 days ", clipboard.primaryClip!!.getItemAt(0).text)
        click(R.id.time_to_next_birthday_tv)
        assertEquals(text(R.id.time_to_next_birthday_tv), clipboard.primaryClip!!.getItemAt(0).text)
        // Each of the two copies shows its own toast.
        assertEquals(2, ShadowToast.shownToastCount())
        assertEquals("Copied to the clipboard", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun shareSendsTheAgeAndIsOffForAZeroOrNegativeAge() {
        app.start()
        val share = view<Toolbar>(R.id.toolbar).menu.findItem(R.id.share)
        // With no dates set, both pickers stay on today, so the age is zero and sharing is off.
        assertFalse(share.isEnabled)

        setDates(birth, at)
        assertTrue(share.isEnabled)
        app.clickMenu(R.id.share)
        // Sharing starts a chooser that wraps an ACTION_SEND intent carrying the age text.
        val chooser = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("1 year 3 months 5 days ", send.getStringExtra(Intent.EXTRA_TEXT))

        // With the dates swapped the age is negative, which turns sharing off again.
        setDates(at, birth)
        assertFalse(share.isEnabled)
    }

    @Test
    fun birthDatePersonAndFormatComeBackAfterARestart() {
        val personBirth = LocalDate.of(year - 30, 5, 10)
        val dao = PersonDatabase.getInstance(RuntimeEnvironment.getApplication()).personDatabaseDao
        val millis = LongDate.fromYMDHm(personBirth.year, personBirth.monthValue, personBirth.dayOfMonth, 0, 0).toLong()
        // The person is saved before the activity starts, so the person's chip is there from the
        // first screen.
        runBlocking { dao.addPerson(Person(name = "Anna", birthday = millis)) }
        app.start()
        // The chip is found again on each call, so after the restart it comes from the new
        // activity.
        val chip = { view<ChipGroup>(R.id.name_list).children().single { it.text == "Anna" } }
        chip().isChecked = true
        app.settle()
        chooseFormat(Dates.DAY_FORMAT)

        // Pausing and settling before stop and destroy lets work started on pause finish before
        // the app is started again.
        app.controller.pause()
        app.settle()
        app.controller.stop().destroy()
        app.start()

        assertTrue(chip().isChecked)
        val picker = view<DatePicker>(R.id.datePicker)
        assertEquals(personBirth, LocalDate.of(picker.year, picker.month + 1, picker.dayOfMonth))
        // After the restart the "at date" is today, so the day count runs from the person's birth
        // to now.
        assertEquals(listOf(ChronoUnit.DAYS.between(personBirth, LocalDate.now()).toString(), "days"), shownAge())
    }

    /**
     * Every child is cast to Chip, so any other kind of child view would throw.
     */
    private fun ChipGroup.children() = (0 until childCount).map { getChildAt(it) as Chip }
}
