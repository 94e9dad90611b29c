/*
 * Checks the word NumHelper puts after a number for years, months and days, in Russian and in
 * English.
 */
package ru.velnonor.agecalculator.utils

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.velnonor.agecalculator.AppRule
import ru.velnonor.agecalculator.showage.Dates

@RunWith(RobolectricTestRunner::class)
class NumHelperTest {

    // Clears the database and WorkManager that this test's application started
    @get:Rule
    val app = AppRule()

    /**
     * Each number is joined to its word with a space, so an empty word leaves a trailing space.
     */
    private fun words(numbers: List<Int>, unit: String): List<String> {
        val numHelper = NumHelper(RuntimeEnvironment.getApplication())
        return numbers.map { "$it ${numHelper.getString(it, unit)}" }
    }

    @Test
    @Config(qualifiers = "ru")
    fun russianFormsFollowTheLastDigitsButTheTeensTakeTheManyForm() {
        // 21 and 101 end in 1 and take the singular, while 111 and 112 end in 11 and 12 and take
        // the many form, like 11 and 14.
        assertEquals(listOf("1 год", "2 года", "5 лет", "11 лет", "14 лет", "21 год", "22 года", "101 год",
                "111 лет", "112 лет"), words(listOf(1, 2, 5, 11, 14, 21, 22, 101, 111, 112), Dates.YEARS))
        assertEquals(listOf("1 месяц", "3 месяца", "12 месяцев"), words(listOf(1, 3, 12), Dates.MONTHS))
        assertEquals(listOf("31 день", "44 дня", "415 дней"), words(listOf(31, 44, 415), Dates.DAYS))
    }

    @Test
    fun englishTakesThePluralAboveOneAndAnUnknownUnitNoWord() {
        assertEquals(listOf("1 year", "2 years", "21 years"), words(listOf(1, 2, 21), Dates.YEARS))
        assertEquals(listOf("1 month", "11 months"), words(listOf(1, 11), Dates.MONTHS))
        // "weeks" is not a known unit, so 7 gets an empty word and shows as "7 ".
        assertEquals(listOf("1 day", "5 days", "7 "), words(listOf(1, 5), Dates.DAYS) + words(listOf(7), "weeks"))
    }
}
