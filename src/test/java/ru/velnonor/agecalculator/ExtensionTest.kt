/*
 * Tests the next-birthday text for several birthdays against one fixed moment, running in
 * Robolectric for an application context.
 */
package ru.velnonor.agecalculator

import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ExtensionTest {

    // Clears the database and WorkManager that this test's application started
    @get:Rule
    val app = AppRule()

    @Test
    fun nextBirthdayIsTodayTomorrowEmptyOrTheTimeLeft() {
        val now = DateTime(2030, 6, 15, 12, 0)
        val context = RuntimeEnvironment.getApplication()
        val shown = listOf(DateTime(2000, 6, 15, 0, 0), DateTime(2000, 6, 16, 0, 0),
                DateTime(2030, 6, 16, 0, 0), DateTime(2000, 8, 20, 0, 0))
            .map { now.toNextBirthdayString(it, context) }

        // A birth date after now gets an empty string, and the birthday two months and five days
        // ahead keeps a trailing space.
        assertEquals(listOf("Birthday today!", "Birthday tomorrow!", "", "Next birthday in 2 months 5 days "), shown)
    }
}
