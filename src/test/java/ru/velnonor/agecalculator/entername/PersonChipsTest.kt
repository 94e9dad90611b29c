/*
 * Follows the age screen's person chips over two stored persons, checking each step in both the
 * ShowAgeFragment view model and the database. A click chooses a person, and a second click on the
 * same chip unchooses them. A long click opens the name dialog to rename the person. The close
 * icon asks for confirmation before deleting.
 */
package ru.velnonor.agecalculator.entername

import android.content.DialogInterface.BUTTON_POSITIVE
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import ru.velnonor.agecalculator.AppRule
import ru.velnonor.agecalculator.database.Person
import ru.velnonor.agecalculator.showage.ShowAgeFragment
import ru.velnonor.agecalculator.utils.LongDate

@RunWith(RobolectricTestRunner::class)
class PersonChipsTest {

    @get:Rule
    val app = AppRule()

    @Test
    fun chipsChooseEditAndDeletePersons() {
        val annaBirthday = LongDate.fromYMDHm(1990, 3, 15, 0, 0)
        val annaId = savePerson(Person(name = "Anna", birthday = annaBirthday.toLong()))
        val borisId = savePerson(Person(name = "Boris", birthday = LongDate.fromYMDHm(2000, 1, 2, 0, 0).toLong()))
        app.start()
        val viewModel = (app.screen as ShowAgeFragment).viewModel

        // Choosing Anna sets her id as the current person and her birthday as the screen's birth
        // date.
        app.chips().getValue("Anna").performClick()
        app.settle()
        assertEquals(annaId, viewModel.currentPersonId.value)
        assertEquals(annaBirthday, viewModel.dates.value!!.birthDate)
        // A second click on the checked chip clears the current person.
        app.chips().getValue("Anna").performClick()
        app.settle()
        assertNull(viewModel.currentPersonId.value)

        app.chips().getValue("Boris").performLongClick()
        app.settle()
        app.nameDialog().binding.enterNameEt.setText("Boris Junior")
        app.saveNameDialog()
        // The renamed person keeps the same id, so the edit updated the row rather than adding
        // one.
        assertEquals("Boris Junior", savedPersons().single { it.id == borisId }.name)
        assertEquals(setOf("Anna", "Boris Junior"), app.chips().keys)

        // The close icon only opens a confirmation; the person is deleted once its positive button
        // is pressed.
        app.chips().getValue("Anna").performCloseIconClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(BUTTON_POSITIVE).performClick()
        app.settle()
        assertFalse(savedPersons().any { it.id == annaId })
        assertEquals(setOf("Boris Junior"), app.chips().keys)
    }
}
