/*
 * Wraps epoch milliseconds in a parcelable value and reads calendar fields from them in the
 * default time zone, building new instances through a lenient GregorianCalendar. nextBirthday
 * rebuilds this date's month and day in the given year at midnight and defers to isBirthdayToday,
 * which also accepts 28 February for a 29 February birth.
 */
package ru.velnonor.agecalculator.utils

import android.os.Parcelable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import kotlin.math.abs
import kotlinx.android.parcel.Parcelize
import org.joda.time.DateTime

@Parcelize
data class LongDate(val longDate: Long = 0) : Parcelable {

    /**
     * Shared calendar; each getter resets it to longDate before reading, so no read depends on an
     * earlier call.
     */
    private val cal: Calendar = GregorianCalendar.getInstance()

    init {
        cal.timeInMillis = longDate
    }

    fun toLong(): Long = longDate

    fun getYear(): Int {
        cal.timeInMillis = longDate
        return cal.get(Calendar.YEAR)
    }

    fun getMonth(): Int {
        cal.timeInMillis = longDate
        // Calendar months are zero-based; fromYMDHm subtracts the one added here.
        return cal.get(Calendar.MONTH) + 1
    }

    fun getDay(): Int {
        cal.timeInMillis = longDate
        return cal.get(Calendar.DATE)
    }

    fun getHour(): Int {
        cal.timeInMillis = longDate
        return cal.get(Calendar.HOUR_OF_DAY)
    }

    fun getMinute(): Int {
        val calMin = GregorianCalendar.getInstance()
        calMin.timeInMillis = longDate
        return calMin.get(Calendar.MINUTE)
    }

    companion object {
        fun fromDateTime(dateTime: DateTime): LongDate {
            return LongDate(dateTime.millis)
        }

        fun fromYMDHm(year: Int, month: Int, day: Int, hour: Int, minute: Int): LongDate {
            // The lenient calendar rolls out-of-range values over: month 14 of 2020 becomes
            // February 2021.
            val cal = GregorianCalendar(year, month-1, day, hour, minute)
            return LongDate(cal.timeInMillis)
        }

        fun now(): LongDate {
            val cal = GregorianCalendar.getInstance()
            return LongDate(cal.timeInMillis)
        }

        fun today(): LongDate {
            return now().toLongDateWithoutMillisOfDay()
        }
    }

    fun toDateTime(): DateTime {
        return DateTime(longDate)
    }

    fun toSimpleDateString(): String {
        val sdf = SimpleDateFormat("dd-MM-yyyy HH-mm")
        return sdf.format(longDate)
    }

    fun toLongDateWithoutMillisOfDay(): LongDate {
        return LongDate.fromYMDHm(year = getYear(), month = getMonth(), day = getDay(), hour = 0, minute = 0)
    }

    fun minusMillis(millis: Long): LongDate {
        return LongDate (longDate - millis)
    }

    fun plusMillis(millis: Long): LongDate {
        return LongDate(longDate + millis)
    }

    fun millisBetween(date: LongDate): Long {
        return abs(longDate - date.toLong())
    }

    fun nextBirthday(today: LongDate) : LongDate {
        val month = getMonth()
        val day = getDay()
        val nextBirthday = LongDate.fromYMDHm(year = today.getYear(), month = month, day = day, hour = 0, minute = 0)

        // if this year's birthday has already passed, the next one is in the following year
        val nextBirthdayYear = when (nextBirthday.toLong() < today.toLong()) {
            true -> LongDate.fromYMDHm (today.getYear() + 1, month, day, 0, 0)
            false -> nextBirthday
        }
        // Checked last so a birthday today wins even when today has a time of day: at 15 March
        // 10:30, midnight of 15 March is already past and the branch above would pick next year.
        return when (today.isBirthdayToday(this)) {
            true -> LongDate.fromYMDHm (today.getYear(), today.getMonth(), today.getDay(), 0, 0)
            else -> nextBirthdayYear
        }
    }

    /**
     * Called on the current date with the birth date as argument; compares month and day only,
     * ignoring the year.
     */
    fun isBirthdayToday(birthdy: LongDate) : Boolean {
        var answer =  getMonth() == birthdy.getMonth() && getDay() == birthdy.getDay()

        if (birthdy.getMonth() == 2 && birthdy.getDay() == 29 &&
                getMonth() == 2 && getDay() == 28)
            answer = true
        return answer
    }

    /**
     * Not an operator, so it cannot back < or >; returns the sign of the millisecond difference.
     */
    fun compareTo(a: LongDate): Int {
        return when {
            longDate > a.toLong() -> 1
            longDate == a.toLong() -> 0
            else -> -1
        }
    }

    fun getMillisToEvent(eventLongDate: LongDate): Long {
        return eventLongDate.toLong() - longDate
    }

    fun getRetirementDate(retirementYears: Int, retirementMonths: Int): LongDate {
        // A November birth plus 6 months gives month 17, which the lenient calendar rolls into May
        // of the next year.
        return LongDate.fromYMDHm(getYear() + retirementYears, getMonth() + retirementMonths, getDay(),
                getHour(), getMinute())
    }
}
