/*
 * Checks the pension view model against the app's real database and today's date. A fractional
 * pension age is split into whole years and months, and the retired flag turns on once the
 * retirement date is in the past.
 */
package ru.velnonor.agecalculator.pension

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.velnonor.agecalculator.AppRule
import ru.velnonor.agecalculator.database.PersonDatabase
import ru.velnonor.agecalculator.showage.Dates
import ru.velnonor.agecalculator.utils.LongDate

@RunWith(RobolectricTestRunner::class)
class PensionViewModelTest {

    @get:Rule
    val app = AppRule()

    private fun viewModel(birthDate: LongDate): PensionViewModel {
        val application = RuntimeEnvironment.getApplication()
        val dao = PersonDatabase.getInstance(application).personDatabaseDao
        // isRetired gets an empty observer for the rest of the test, so it stays active and its
        // value can be read.
        return PensionViewModel(Dates(birthDate, LongDate.today()), dao, application).apply {
            isRetired.observeForever {}
        }
    }

    @Test
    fun aFractionalAgeGivesYearsAndMonths() {
        val viewModel = viewModel(LongDate.today())

        // 0.5 of a year is read as 6 months, so 65.5 gives 65 years and 6 months.
        viewModel.setPensionAge(65.5f)

        val retirementDates = viewModel.retirementDates.value!!
        assertEquals(65, retirementDates.firstDateValue)
        assertEquals(6, retirementDates.secondDateValue)
    }

    @Test
    fun retiredOnceTheRetirementDateHasPassed() {
        // 72 years keeps a 29 February birthday a real date.
        val today = LongDate.today()
        val viewModel = viewModel(LongDate.fromYMDHm(today.getYear() - 72, today.getMonth(), today.getDay(), 0, 0))

        // The person was born exactly 72 years ago, so at age 72 the retirement date is today,
        // which does not yet count as retired. One year less puts the date a year in the past.
        viewModel.setPensionAge(72f)
        assertEquals(false, viewModel.isRetired.value)
        viewModel.pensionAgeMinusYear()
        assertEquals(true, viewModel.isRetired.value)
    }
}
