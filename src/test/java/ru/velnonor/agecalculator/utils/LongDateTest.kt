/*
 * Checks nextBirthday: from a given day it finds the first birthday on or after that day. A 29
 * February birthday moves in years without that day.
 */
package ru.velnonor.agecalculator.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class LongDateTest {

    private fun date(year: Int, month: Int, day: Int) = LongDate.fromYMDHm(year, month, day, 0, 0)

    @Test
    fun nextBirthdayIsLaterThisYearOrNextYear() {
        val birthday = date(1990, 5, 10)
        assertEquals(date(2027, 5, 10), birthday.nextBirthday(date(2027, 1, 20)))
        // A birthday that falls on the given day is that day itself, not the next year's.
        assertEquals(date(2027, 5, 10), birthday.nextBirthday(date(2027, 5, 10)))
        assertEquals(date(2028, 5, 10), birthday.nextBirthday(date(2027, 5, 11)))
    }

    @Test
    fun the29thOfFebruaryFallsOnTheFirstOfMarchOrOnThe28thInYearsWithoutIt() {
        val birthday = date(2000, 2, 29)
        assertEquals(date(2028, 2, 29), birthday.nextBirthday(date(2028, 1, 20)))
        // From 20 January 2027, a year without 29 February, the birthday falls on 1 March.
        assertEquals(date(2027, 3, 1), birthday.nextBirthday(date(2027, 1, 20)))
        // From 28 February itself, the same birthday falls on that day instead.
        assertEquals(date(2027, 2, 28), birthday.nextBirthday(date(2027, 2, 28)))
        // Once 29 February 2028 has passed, the next one is in 2029, which has none, so 1 March.
        assertEquals(date(2029, 3, 1), birthday.nextBirthday(date(2028, 3, 1)))
    }
}
