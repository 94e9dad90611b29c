/*
 * Builds localized unit words for year, month and day counts, reading them from string resources.
 * The language of the configuration's first locale picks the rule: Russian uses the three-form
 * choice in getStringRU, while any other language uses a two-form rule. getString dispatches on
 * the Dates unit constant and returns an empty string when either argument is null or the unit
 * matches none of the three.
 */
package ru.velnonor.agecalculator.utils

import android.content.Context
import androidx.core.os.ConfigurationCompat
import java.util.Locale
import ru.velnonor.agecalculator.R
import ru.velnonor.agecalculator.showage.Dates

class NumHelper (val ct: Context){
    /**
     * Read once at construction, so a later locale change needs a new NumHelper to take effect.
     */
    val currentLocale: Locale = ConfigurationCompat.getLocales(ct.resources.configuration)[0]

    companion object Locales {
        val DEF_LOCALE = "def"
        val RU_LOCALE = "ru"
    }

    fun getPeriodString(dates: Dates): String {
        // Joins the three value and unit pairs of Dates with single spaces, in the order first,
        // second, third.
        return "${dates.firstDateValue} ${dates.firstDateExtension} " +
                "${dates.secondDateValue} ${dates.secondDateExtension} " +
                "${dates.tridDateValue} ${dates.tridDateExtension}"
    }

    fun getString(integer: Int?, ext: String?): String {
        if (integer != null && ext != null) {
            if (ext == Dates.YEARS)
                return getYearString(integer)
            else if (ext == Dates.MONTHS)
                return getMonthString(integer)
            else if (ext == Dates.DAYS)
                return getDayString(integer)
        }
        return ""
    }

    fun getYearString(year: Int): String {
        return if (currentLocale.language == RU_LOCALE) getYearStringRU(year) else getYearStringEN(year)
    }

    fun getMonthString(month: Int): String {
        return if (currentLocale.language == RU_LOCALE) getMonthStringRU(month) else getMonthStringEN(month)
    }

    fun getDayString(day: Int): String {
        return if (currentLocale.language == RU_LOCALE) getDayStringRU(day) else getDayStringEN(day)
    }

    private fun getYearStringRU(i: Int): String {
        return getStringRU(i, ct.resources.getString(R.string.one_year),
                ct.resources.getString(R.string.two_years), ct.resources.getString(R.string.many_years))
    }

    private fun getMonthStringRU(i: Int): String {
        return getStringRU(i, ct.resources.getString(R.string.one_month),
                ct.resources.getString(R.string.two_months), ct.resources.getString(R.string.many_months))
    }

    private fun getDayStringRU(i: Int): String {
        return getStringRU(i, ct.resources.getString(R.string.one_day),
                ct.resources.getString(R.string.two_days), ct.resources.getString(R.string.many_days))
    }

    /**
     * Counts whose last two digits fall in 5 to 19 take the many form; otherwise the last digit
     * decides: 21 gives one, 23 gives two, 0 gives many, and 111 gives many because 11 falls in 5
     * to 19.
     */
    private fun getStringRU(i: Int, one: String, two: String, many: String): String {
        // like "много" or прошло 10, 11, ... 19 лет
        if (5 > i % 100 || 19 < i % 100) {
            val num = getLastNumber(i)
            return when (num) {
                1 -> one
                in 2..4 -> two
                else -> many
            }
        } else {
            return many
        }
    }

    private fun getLastNumber(i: Int): Int {
        // Takes the last decimal digit from the string form; for -3 the text still ends in 3.
        return i.toString().takeLast(1).toInt()
    }

    private fun getYearStringEN(i: Int): String {
        // Values above 1 and 0 take the plural; 1 and negatives give the singular.
        return if (i > 1 || i == 0) {
            ct.resources.getString(R.string.many_years)
        } else {
            ct.resources.getString(R.string.one_year)
        }
    }

    private fun getMonthStringEN(i: Int): String {
        return if (i > 1 || i == 0) {
            ct.resources.getString(R.string.many_months)
        } else {
            ct.resources.getString(R.string.one_month)
        }
    }

    private fun getDayStringEN(i: Int): String {
        return if (i > 1 || i == 0) {
            ct.resources.getString(R.string.many_days)
        } else {
            ct.resources.getString(R.string.one_day)
        }
    }

}
