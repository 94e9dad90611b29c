/*
 * Measures the span between two epoch-based dates as a Joda Period shaped by format, then splits
 * it into up to three value and unit slots. All of this runs once in init from the constructor
 * values. createString later joins the slots into text, using NumHelper for unit words.
 */
package ru.velnonor.agecalculator.showage

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import org.joda.time.DateTime
import org.joda.time.Period
import org.joda.time.PeriodType

import ru.velnonor.agecalculator.utils.LongDate
import ru.velnonor.agecalculator.utils.NumHelper

@Parcelize
data class Dates(
    val birthDate: LongDate = LongDate(0),
    val currentDate: LongDate = LongDate(0),
    val format: Int = DAY_FORMAT
) : Parcelable {
    var firstDateValue: Int? = 1
    var firstDateExtension: String? = ""
    var secondDateValue: Int? = 1
    var secondDateExtension: String? = ""
    var tridDateValue: Int? = 1
    var tridDateExtension: String? = ""
    var isNegativeNumber = false

    init {
        val period = getPeriod()

        val dateValueList = mutableListOf<Int>()
        val dateStringList = mutableListOf<String>()

        // Zero parts are skipped, so 0 years, 3 months and 5 days fills only two slots, with
        // months first.
        if (period.years != 0 && format == YEAR_MONTH_DAY_FORMAT) {
            dateValueList.add(period.years)
            dateStringList.add(YEARS)
        }

        // MONTH_DAY_FORMAT folds years into months: 2 years and 3 months gives 27. Under
        // DAY_FORMAT the days() period type leaves months at zero.
        val months = period.months + when(format) {
            MONTH_DAY_FORMAT -> period.years * 12
            else -> 0
        }
        if (months != 0) {
            dateValueList.add(months)
            dateStringList.add(MONTHS)
        }

        // Neither period type used here has a weeks field, so weeks reads as zero and days carries
        // the whole day count.
        val days = period.days + period.weeks * 7
        if (days != 0) {
            dateValueList.add(days)
            dateStringList.add(DAYS)
        }

        // Values in the slots already carry the Period's sign; this flag records the direction
        // separately from the raw millis.
        isNegativeNumber = currentDate.toLong() < birthDate.toLong()

        // Equal dates give a single 0 with no unit, so createString returns "0 ".
        if (dateValueList.isEmpty()) dateValueList.add(0)

        // getOrNull leaves unused slots null, which createString skips.
        firstDateValue = dateValueList.getOrNull(0)
        firstDateExtension = dateStringList.getOrNull(0)

        secondDateValue = dateValueList.getOrNull(1)
        secondDateExtension = dateStringList.getOrNull(1)

        tridDateValue = dateValueList.getOrNull(2)
        tridDateExtension = dateStringList.getOrNull(2)
    }

    fun birthDateAsDate(): DateTime = birthDate.toDateTime()

    fun currentDateAsDate(): DateTime = currentDate.toDateTime()

    private fun getPeriod() =
        Period(birthDate.toLong(), currentDate.toLong(), getPeriodType())

    private fun getPeriodType(): PeriodType {
        return when(format) {
            YEAR_MONTH_DAY_FORMAT -> PeriodType.yearMonthDay()
            MONTH_DAY_FORMAT -> PeriodType.yearMonthDay()
            DAY_FORMAT -> PeriodType.days()
            else -> PeriodType.yearMonthDay()
        }
    }

    /**
     * Each value is followed by the unit word NumHelper returns for that value and unit key, with
     * a trailing space, e.g. three slots give "value unit value unit value unit ".
     */
    fun createString(mNumHelper: NumHelper): String {
        var string = ""
        firstDateValue?.let { string += "$it " }
        firstDateExtension?.let { string += "${mNumHelper.getString(this.firstDateValue, it)} " }
        secondDateValue?.let { string += "$it " }
        secondDateExtension?.let { string += "${mNumHelper.getString(secondDateValue, it)} " }
        tridDateValue?.let { string += "$it " }
        tridDateExtension?.let { string += "${mNumHelper.getString(this.tridDateValue, it)} " }

        return string
    }

    companion object {
        const val YEAR_MONTH_DAY_FORMAT = 0
        const val MONTH_DAY_FORMAT = 1
        const val DAY_FORMAT = 2
        /**
         * The order matches the row indices of the format dialog.
         */
        val FORMAT_LIST = listOf(
            YEAR_MONTH_DAY_FORMAT,
            MONTH_DAY_FORMAT,
            DAY_FORMAT
        )

        /**
         * Unit keys passed to NumHelper.getString, not display text.
         */
        val YEARS = "years"
        val MONTHS = "months"
        val DAYS = "days"

    }

}
