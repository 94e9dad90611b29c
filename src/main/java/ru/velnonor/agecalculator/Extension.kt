/*
 * Extension helpers that turn millisecond values and Joda DateTime into display text. Longs become
 * localized time or date strings, a debug date string, or an hour and minute pair. DateTime
 * receivers build next-birthday and age text through LongDate and Dates, with NumHelper passed in
 * for wording. Int helpers choose English singular or plural unit words.
 */
package ru.velnonor.agecalculator

import android.content.Context

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

import org.joda.time.DateTime
import org.joda.time.LocalTime
import org.joda.time.format.DateTimeFormat

import ru.velnonor.agecalculator.showage.Dates
import ru.velnonor.agecalculator.utils.L
import ru.velnonor.agecalculator.utils.LongDate
import ru.velnonor.agecalculator.utils.NumHelper

/**
 * The receiver is milliseconds since midnight, formatted as a short time in the locale of the
 * context's configuration.
 */
fun Long.toTimeString(ct: Context) : String {
    return LocalTime.fromMillisOfDay(this).toString(
        DateTimeFormat.shortTime().withLocale(ct.resources.configuration.locale)
    )
}
fun Long.toDateString() : String {
    return DateFormat.getDateInstance(DateFormat.SHORT).format(Date(this))
}
/**
 * Seconds are dropped. For example, 5400000 ms gives 90 minutes, so hour = 1 and minute = 30, and
 * the result is [1, 30].
 */
fun Long.toHoursMinuts(): List<Int> {
    val ost = this / 60000
    val hour = (ost/60).toInt()
    val minut = (ost - (hour*60)).toInt()
    return listOf<Int>(hour, minut)
}
/**
 * Branch order matters. A birthday not before now gives an empty string. A next birthday before
 * now means today, and one within 24 hours means tomorrow. Anything later gives a countdown.
 */
fun DateTime.toNextBirthdayString(birthday: DateTime, ct: Context) : String {
    val now = LongDate.fromDateTime(this)
    val selfBirthdate = LongDate.fromDateTime(birthday)
    val newBirthdayDate = selfBirthdate.nextBirthday(now)
    L.d("Сейчас " + now.toSimpleDateString())
    L.d("Сл  др " + now.toSimpleDateString())
    L.d("--------------------------------------")
    return if(selfBirthdate.toLong() >= now.toLong()) {
        ""
    } else if(newBirthdayDate.toLong() < now.toLong()) {
        ct.resources.getString(R.string.birthday_today)
    } else if(newBirthdayDate.toLong()- (1000 * 60 * 60 * 24) < now.toLong()) {
        ct.resources.getString(R.string.birthday_tomorrow)
    } else {
        // Counted from the start of today, so that whole days are not cut short by the time of day
        val age = Dates(now.toLongDateWithoutMillisOfDay(), newBirthdayDate, Dates.YEAR_MONTH_DAY_FORMAT).createString(NumHelper(ct))
        ct.resources.getString(R.string.new_birthday) + " " + age
    }
}
fun DateTime.toAgeString(birthday: DateTime, ct: Context) : String {
    // Age runs from birthday to the receiver, both taken as raw millis.
    return Dates(LongDate(birthday.millis), LongDate(this.millis), Dates.YEAR_MONTH_DAY_FORMAT).createString(NumHelper(ct))
}
fun Long.toSimpleDateString() : String {
    // Hours and minutes are joined by a hyphen, and the string uses the default time zone.
    val sdf = SimpleDateFormat("dd-MM-yyyy HH-mm")
    val resultdate = Date(this)
    return sdf.format(resultdate)
}
/**
 * Counts above 1 and 0 take the plural; 1 and negative values stay singular.
 */
fun Int.getDayString(): String {
    return if (this > 1 || this == 0) "days" else "day"
}
fun Int.getMonthString(): String {
    return if (this > 1 || this == 0) "months" else "month"
}
fun Int.getYearString(): String {
    return if (this > 1 || this == 0) "years" else "year"
}
