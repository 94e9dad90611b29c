/*
 * Checks that a date is written and read back in the order and separators of the locale. It also
 * checks that impossible dates are rejected rather than rolled over.
 */
package ru.velnonor.agecalculator.utils

import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velnonor.agecalculator.AppRule

@RunWith(RobolectricTestRunner::class)
class DateInputHelperTest {

    // Clears the database and WorkManager that this test's application started
    @get:Rule
    val app = AppRule()

    private val helper = DateInputHelper()
    private val date = LongDate.fromYMDHm(1990, 3, 5, 0, 0)

    @Test
    fun dayFirstLocaleFormatsAndParsesDayMonthYear() {
        val russian = Locale("ru")

        assertEquals("05.03.1990", helper.getFormatedString(date, russian))
        assertEquals(date, helper.parceDateString("05.03.1990", russian))
        // 31 February is refused with null, so day overflow is not carried into March.
        assertNull(helper.parceDateString("31.02.1990", russian))
    }

    @Test
    fun monthFirstLocaleFormatsAndParsesMonthDayYear() {
        assertEquals("03/05/1990", helper.getFormatedString(date, Locale.US))
        assertEquals(date, helper.parceDateString("03/05/1990", Locale.US))
        // In month-first order 13 is read as the month, so the date is refused.
        assertNull(helper.parceDateString("13/05/1990", Locale.US))
    }
}
