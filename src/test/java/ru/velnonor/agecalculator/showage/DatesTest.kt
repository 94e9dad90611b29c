/*
 * Checks how Dates splits the span between two dates into the units of each format. It also checks
 * how Dates marks a reversed span as negative.
 */
package ru.velnonor.agecalculator.showage

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.velnonor.agecalculator.AppRule
import ru.velnonor.agecalculator.utils.LongDate
import ru.velnonor.agecalculator.utils.NumHelper

@RunWith(RobolectricTestRunner::class)
class DatesTest {

    // Clears the database and WorkManager that this test's application started
    @get:Rule
    val app = AppRule()

    private val birth = LongDate.fromYMDHm(2019, 5, 10, 0, 0)
    private val at = LongDate.fromYMDHm(2020, 8, 15, 0, 0)

    /**
     * Builds one Dates per entry of FORMAT_LIST, in that list's order; the third argument picks
     * the format.
     */
    private fun inEachFormat(from: LongDate, to: LongDate) = Dates.FORMAT_LIST.map { Dates(from, to, it) }

    @Test
    fun eachFormatSplitsTheSpanAndAZeroSpanIsZero() {
        val numHelper = NumHelper(RuntimeEnvironment.getApplication())
        // 10 May 2019 to 10 May 2020 is 366 days, because it takes in 29 February 2020. On to 15
        // August adds 31 + 30 + 31 + 5 = 97 days, so 463 in all. Every string ends with a space.
        assertEquals(listOf("1 year 3 months 5 days ", "15 months 5 days ", "463 days "),
                inEachFormat(birth, at).map { it.createString(numHelper) })
        assertEquals(List(3) { "0 " }, inEachFormat(at, at).map { it.createString(numHelper) })
    }

    @Test
    fun aNegativeSpanHasNegativeValuesAndIsMarkedNegative() {
        // Units that a format does not use stay null. Every used unit carries the minus sign.
        assertEquals(listOf(listOf(-1, -3, -5, true), listOf(-15, -5, null, true), listOf(-463, null, null, true)),
                inEachFormat(at, birth).map { listOf(it.firstDateValue, it.secondDateValue, it.tridDateValue, it.isNegativeNumber) })
        // Dates built without a format, and equal dates, are not negative.
        assertEquals(listOf(false, false), listOf(Dates(birth, at).isNegativeNumber, Dates(at, at).isNegativeNumber))
    }
}
