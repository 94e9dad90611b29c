/*
 * Tests the pension countdown screen opened from the menu, with a birth date set 72 years before
 * today. The retirement age field starts at 65.0 and the plus and minus buttons step it. Typed
 * values apply on the done action. The remaining years and months show only while the chosen age
 * is still ahead, and the field keeps its last applied value after the screen is left and
 * reopened.
 */
package ru.velnonor.agecalculator.pension

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velnonor.agecalculator.AppRule
import ru.velnonor.agecalculator.R
import ru.velnonor.agecalculator.showage.ShowAgeFragment
import ru.velnonor.agecalculator.utils.LongDate

@RunWith(RobolectricTestRunner::class)
class PensionFragmentTest {

    @get:Rule
    val app = AppRule()

    @Test
    fun menuCountsDownToTheRetirementAgeAndKeepsIt() {
        val activity = app.start()
        // 72 years keeps a 29 February birthday a real date.
        val today = LongDate.today()
        // DatePicker months are zero-based, while LongDate months are one-based.
        activity.findViewById<DatePicker>(R.id.datePicker).updateDate(today.getYear() - 72, today.getMonth() - 1, today.getDay())
        app.settle()
        app.clickMenu(R.id.pension_coundown)
        var root = app.screen.requireView()
        val age = root.findViewById<EditText>(R.id.editTextNumberDecimal)
        fun text(id: Int) = root.findViewById<TextView>(id).text.toString()
        fun visibility(id: Int) = root.findViewById<View>(id).visibility
        fun type(text: String) {
            age.setText(text)
            age.onEditorAction(EditorInfo.IME_ACTION_DONE)
            app.settle()
        }
        fun click(id: Int) {
            root.findViewById<View>(id).performClick()
            app.settle()
        }

        // At 72 the default age of 65.0 has already been reached, so the retired text shows
        // instead of the countdown.
        assertEquals("65.0", age.text.toString())
        assertEquals(View.VISIBLE, visibility(R.id.youAreRetired))
        assertEquals(View.GONE, visibility(R.id.leftUntilRetirementTextView))
        // Plus raises the age by one whole year.
        click(R.id.plusAgeButton)
        assertEquals("66.0", age.text.toString())
        type("0.5")
        // At 0.5 the minus button leaves the value as it is.
        click(R.id.minusAgeButton)
        assertEquals("0.5", age.text.toString())

        // 76.5 − 72 = 4.5 years, shown as 4 years and 6 months.
        type("76.5")
        assertEquals(View.GONE, visibility(R.id.youAreRetired))
        assertEquals(View.VISIBLE, visibility(R.id.leftUntilRetirementTextView))
        assertEquals(listOf("4", "6"), listOf(text(R.id.years_output_tv3), text(R.id.month_output_tv3)))
        // An empty entry changes nothing: the countdown keeps its last result.
        type("")
        assertEquals(listOf("4", "6"), listOf(text(R.id.years_output_tv3), text(R.id.month_output_tv3)))

        // Leaving by the toolbar arrow and reopening from the menu must show the last applied age,
        // 76.5.
        root.findViewById<Toolbar>(R.id.toolbar_pension).children.first { it is ImageButton }.performClick()
        app.settle()
        assertTrue(app.screen is ShowAgeFragment)
        app.clickMenu(R.id.pension_coundown)
        root = app.screen.requireView()
        assertEquals("76.5", root.findViewById<EditText>(R.id.editTextNumberDecimal).text.toString())
    }
}
