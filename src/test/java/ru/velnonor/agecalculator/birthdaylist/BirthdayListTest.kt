/*
 * Tests the birthday list screen opened from the menu. Persons are written straight to the
 * database with savePerson before the app starts, and rows are looked up by their name label
 * rather than by position. Each row's labels must match the app's own age, date and next-birthday
 * formatters. Tapping a row opens the age screen with that person's chip checked. The floating
 * button and the edit button open the name dialog, and the toolbar's back arrow returns to the age
 * screen.
 */
package ru.velnonor.agecalculator.birthdaylist

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.velnonor.agecalculator.AppRule
import ru.velnonor.agecalculator.R
import ru.velnonor.agecalculator.database.Person
import ru.velnonor.agecalculator.entername.chips
import ru.velnonor.agecalculator.entername.nameDialog
import ru.velnonor.agecalculator.entername.saveNameDialog
import ru.velnonor.agecalculator.entername.savePerson
import ru.velnonor.agecalculator.entername.savedPersons
import ru.velnonor.agecalculator.showage.ShowAgeFragment
import ru.velnonor.agecalculator.toAgeString
import ru.velnonor.agecalculator.toDateString
import ru.velnonor.agecalculator.toNextBirthdayString
import ru.velnonor.agecalculator.utils.LongDate

@RunWith(RobolectricTestRunner::class)
class BirthdayListTest {

    @get:Rule
    val app = AppRule()

    /** The list's rows by the name they show. */
    private fun rows(): Map<String, View> = app.activity.findViewById<RecyclerView>(R.id.birthdays_list).let { list ->
        (0 until list.childCount).map { list.getChildAt(it) }
            .associateBy { it.findViewById<TextView>(R.id.person_name_label).text.toString() }
    }

    private fun View.label(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Starts the app and switches to the list through the menu, failing at once if another screen
     * is shown.
     */
    private fun openList() {
        app.start()
        app.clickMenu(R.id.birthday_list)
        assertTrue(app.screen is BirthdayListFragment)
    }

    @Test
    fun listShowsEachPersonAndATapOpensItsAgeScreen() {
        // Thirty years back and ten days forward gives a birthday ten days away, so the person has
        // not yet turned 30 and the age label must start with 29.
        val birthday = DateTime(LongDate.today().toLong()).minusYears(30).plusDays(10)
        // A non-null in-day reminder time makes the row show the remind text.
        savePerson(Person(name = "Anna", birthday = birthday.millis, remindInBirtdayTime = 43200000L))
        openList()

        val row = rows().getValue("Anna")
        // The expected texts come from the same extension formatters the row uses, fed the current
        // time.
        val now = DateTime.now()
        assertEquals(now.toAgeString(birthday, app.activity), row.label(R.id.person_age_label))
        assertTrue(row.label(R.id.person_age_label).startsWith("29 "))
        assertEquals(birthday.millis.toDateString(), row.label(R.id.person_birthday_label))
        assertEquals(now.toNextBirthdayString(birthday, app.activity), row.label(R.id.next_birthday_label))
        assertEquals(app.activity.getString(R.string.remind), row.label(R.id.remind_about_birthday_label))

        row.performClick()
        app.settle()
        assertTrue(app.screen is ShowAgeFragment)
        // A tap on the row chooses that person, which shows as its chip being checked on the age
        // screen.
        assertTrue(app.chips().getValue("Anna").isChecked)
    }

    @Test
    fun addedAndEditedPersonsShowOnReturnAndTheBackArrowReturns() {
        openList()
        app.activity.findViewById<View>(R.id.floating_action_button).performClick()
        app.settle()
        // The add button opens the name dialog with today preset as the birthday.
        assertEquals(LongDate.today(), app.nameDialog().binding.viewModel!!.getBirthdayPerson().value)
        app.nameDialog().binding.enterNameEt.setText("Vera")
        app.saveNameDialog()
        assertEquals(listOf("Vera"), savedPersons().map { it.name })
        assertEquals(setOf("Vera"), rows().keys)

        // The edit button opens the same dialog prefilled with the row's name. Saving renames the
        // stored person, so the database and the list still hold only one entry.
        rows().getValue("Vera").findViewById<View>(R.id.edit_button).performClick()
        app.settle()
        assertEquals("Vera", app.nameDialog().binding.enterNameEt.text.toString())
        app.nameDialog().binding.enterNameEt.setText("Vera Petrova")
        app.saveNameDialog()
        assertEquals(listOf("Vera Petrova"), savedPersons().map { it.name })
        assertEquals(setOf("Vera Petrova"), rows().keys)

        // The back arrow is the toolbar's only ImageButton child; single() fails if there is none
        // or more than one.
        val toolbar = app.activity.findViewById<Toolbar>(R.id.toolbar_birthday_list)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.filterIsInstance<ImageButton>().single().performClick()
        app.settle()
        assertTrue(app.screen is ShowAgeFragment)
    }

    /**
     * The taller screen qualifier gives room to lay out all three rows, which rows() needs because
     * it reads only the RecyclerView's laid-out children.
     */
    @Test
    @Config(qualifiers = "h800dp")
    fun remindTextTellsWhetherAnyReminderIsSet() {
        // The three persons cover no reminder, an in-day reminder at time zero, and only a
        // before-day reminder; a zero time still counts as a reminder being set.
        savePerson(Person(name = "None"))
        savePerson(Person(name = "On the day", remindInBirtdayTime = 0L))
        savePerson(Person(name = "Days before", remindBeforeBirthdayTime = 43200000L))
        openList()

        val remind = app.activity.getString(R.string.remind)
        val dontRemind = app.activity.getString(R.string.dont_remind)
        assertEquals(
            mapOf("None" to dontRemind, "On the day" to remind, "Days before" to remind),
            rows().mapValues { it.value.label(R.id.remind_about_birthday_label) }
        )
    }
}
