/*
 * Backs an edit screen for a Person. The init block copies the person's name, birthday and two
 * reminder values into LiveData, UI callbacks change them, and onSavePerson writes them back into
 * the same Person and emits it. Reminder values are in milliseconds: remindInBirthdayTime is a
 * time of day, and remindBeforeBirthdayTime is a whole number of days minus that time of day, so
 * changing one needs the other recomputed. Mapped LiveData turns these into display strings, and
 * the age string is recomputed from today's date whenever the birthday changes. Picker and save
 * requests are one-shot events: each is set by an onShowX or onSavePerson call and must be reset
 * to null by the matching Complete call.
 */
package ru.velnonor.agecalculator.entername

import android.app.Application
import android.widget.CompoundButton

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import ru.velnonor.agecalculator.toDateString
import ru.velnonor.agecalculator.toTimeString
import ru.velnonor.agecalculator.database.Person
import ru.velnonor.agecalculator.showage.Dates
import ru.velnonor.agecalculator.utils.L
import ru.velnonor.agecalculator.utils.LongDate
import ru.velnonor.agecalculator.utils.NumHelper

class EnterNameViewModel(applicat: Application, var person: Person): AndroidViewModel(applicat) {

    private var mNumHelper = NumHelper(applicat)

    companion object {
        const val DEFAULT_REMIND_TIME_IN_DAY = 43200000L //12 hours in millis
        // Equals getMillisBeforeBirthday(1) with the default time of day: 86400000 - 43200000 =
        // 43200000, which getDaysBeforeBirthday maps back to 1 day.
        const val DEFAULT_REMIND_TIME_BEFORE_DAY = 43200000L
    }

    val namePerson = MutableLiveData<String>()
    private val _birthdayPerson = MutableLiveData<LongDate>()
    fun getBirthdayPerson(): LiveData<LongDate> {
        return _birthdayPerson
    }
    fun setBirthdayPerson(birthday: LongDate) {
        _birthdayPerson.value = birthday
    }

    private val _remindInBirthdayTime = MutableLiveData<Long?>()
    val remindInBirthdayTime: LiveData<Long?>
        get() = _remindInBirthdayTime
    /**
     * Falls back to the default time's text when the in-day reminder is off, that is when the
     * value is null.
     */
    val remindInBirthdayTimeString = Transformations.map(remindInBirthdayTime) {
        if (_remindInBirthdayTime.value != null) {
            _remindInBirthdayTime.value!!.toTimeString(applicat)
        } else {
            DEFAULT_REMIND_TIME_IN_DAY.toTimeString(applicat)
        }
    }

    private val _remindBeforeBirthdayTime = MutableLiveData<Long?>()
    val remindBeforeBirthdayTime: LiveData<Long?>
        get() = _remindBeforeBirthdayTime

    // Fill the editable values from the person being edited
    init {
        // Kotlin runs initializers in textual order, so this block must stay below the LiveData
        // fields it writes or it would touch properties that are not yet created.
        namePerson.value = person.name
        _birthdayPerson.value = LongDate(person.birthday)
        _remindInBirthdayTime.value = person.remindInBirtdayTime
        L.d("На входе за сколько дней напомнить ${person.remindBeforeBirthdayTime?.let { getDaysBeforeBirthday(it) }}")
        _remindBeforeBirthdayTime.value = person.remindBeforeBirthdayTime
    }

    /**
     * A null offset, meaning the before-reminder is off, shows as 1 day. Otherwise the millis are
     * turned back into days by rounding up, and the unit word mNumHelper gives for that count is
     * appended.
     */
    val remindBeforeDaysString = Transformations.map(remindBeforeBirthdayTime) {
        var days = 1
        if (it != null) {
            days = getDaysBeforeBirthday(it)
        }
        days.toString() + " " + mNumHelper.getString(days, Dates.DAYS)
    }
    val timeInDay = Transformations.map(remindInBirthdayTime) {
        // True exactly when an in-day time is set.
        it != null
    }

    fun onReminderChecked(button: CompoundButton, check: Boolean) {
        // Master switch: turning it on sets both reminders to their defaults, overwriting earlier
        // values, and turning it off clears both.
        if (check) {
            _remindInBirthdayTime.value = DEFAULT_REMIND_TIME_IN_DAY
            _remindBeforeBirthdayTime.value = DEFAULT_REMIND_TIME_BEFORE_DAY
        } else {
            _remindInBirthdayTime.value = null
            _remindBeforeBirthdayTime.value = null
        }
    }
    fun onInBirthdayChecked(button: CompoundButton, check: Boolean) {
        if (check) {
            // Keeps an existing time when the box is checked again, so only a missing value gets
            // the default.
            if (remindInBirthdayTime.value == null) _remindInBirthdayTime.value = DEFAULT_REMIND_TIME_IN_DAY
        } else {
            _remindInBirthdayTime.value = null
        }
    }
    fun onBeforeBirthdayChecked(button: CompoundButton, check: Boolean) {
        if (check) {
            if (remindBeforeBirthdayTime.value == null) {
                L.d("on Before checked and set to default")
                _remindBeforeBirthdayTime.value = DEFAULT_REMIND_TIME_BEFORE_DAY
            }
        } else {
            _remindBeforeBirthdayTime.value = null
        }
    }

    fun getMillisBeforeBirthday(days: Int): Long {
        // Converts a day count to the stored offset by subtracting the time of day, e.g. 3 days at
        // 12:00 gives 259200000 - 43200000 = 216000000. With no in-day time the 12-hour default is
        // subtracted.
        if (remindInBirthdayTime.value != null) {
            return (days * 86400000L - _remindInBirthdayTime.value!!)
        } else return (days * 86400000L - DEFAULT_REMIND_TIME_IN_DAY)
    }

    /**
     * Inverse of getMillisBeforeBirthday: 216000000 / 86400000 rounded up gives 3. Rounding up
     * lets any time of day from 00:00 to below 24 hours round-trip.
     */
    fun getDaysBeforeBirthday(millis: Long) : Int {
        return ((millis + 86400000L - 1L)/86400000L).toInt()
    }

    private val _eventShowTimePicker = MutableLiveData<Long?>()
    val eventShowTimePicker: LiveData<Long?>
        get() = _eventShowTimePicker

    fun onShowTimePicker() {
        // Hands the current time of day to the observer; the value stays set until
        // onShowTimePickerComplete clears it.
        _eventShowTimePicker.value = _remindInBirthdayTime.value
    }

    fun onShowTimePickerComplete() {
        _eventShowTimePicker.value = null
    }

    private val _eventShowDayPicker = MutableLiveData<Int?>()
    val eventShowDayPicker: LiveData<Int?>
        get() = _eventShowDayPicker

    fun onShowDayPicker() {
        // The picker starts at 1 day when no before-reminder is set.
        var info = 1
        if (_remindBeforeBirthdayTime.value != null) {
            info = getDaysBeforeBirthday(_remindBeforeBirthdayTime.value!!)
        }
        _eventShowDayPicker.value = info
    }

    fun onShowDayPickerComplete() {
        _eventShowDayPicker.value = null
    }

    fun setRenmindInBirthdayTime(time: Long) {
        // The new time must be stored before recalculating, because getMillisBeforeBirthday reads
        // it.
        _remindInBirthdayTime.value = time
        recalculateRemindBeforeTime(time)
    }

    fun recalculateRemindBeforeTime(time: Long) {
        // Does nothing when the before-reminder is off. Otherwise it keeps the day count and
        // re-anchors it to the new time: 216000000 (3 days at 12:00) with a new time of 64800000
        // (18:00) stays 3 days and becomes 259200000 - 64800000 = 194400000.
        _remindBeforeBirthdayTime.value?.let {
            val days = getDaysBeforeBirthday(it)
            L.d("Количество дней ${days}")
            setRemindBeforeBirthdayInDays(days)
        }
    }

    fun setRemindBeforeBirthdayInDays(days: Int) {
        _remindBeforeBirthdayTime.value = getMillisBeforeBirthday(days)
    }

    private val myDates = Transformations.map(_birthdayPerson) { longDate ->
        val todayDate = LongDate.today()
        Dates(longDate, todayDate, Dates.YEAR_MONTH_DAY_FORMAT)
    }

    val yearsAgeString = Transformations.map(myDates) { dates ->
        var string = ""

        // Joins up to three value and unit pairs and skips null ones. Each value is cut to an Int,
        // and every pair ends with a space, so a non-empty result has a trailing space.
        if (dates.firstDateValue != null) {
            string += dates.firstDateValue!!.toInt().toString() + " " + dates.firstDateExtension + " "
        }
        if (dates.secondDateValue != null) {
            string += dates.secondDateValue!!.toInt().toString() + " " + dates.secondDateExtension + " "
        }
        if (dates.tridDateValue != null) {
            string += dates.tridDateValue!!.toInt().toString() + " " + dates.tridDateExtension + " "
        }
        string
    }

    val birthdayString = Transformations.map(_birthdayPerson) {
        it.toLong().toDateString()
    }


    private val _eventSavePerson = MutableLiveData<Person?>()
    val eventSavePerson: LiveData<Person?>
        get() = _eventSavePerson

    fun onSavePerson() {
        val birthdayLD = getBirthdayPerson().value
        val birthday = birthdayLD?.toLong()
        val name = namePerson.value
        val remindIn = remindInBirthdayTime.value
        val remindBefore = remindBeforeBirthdayTime.value

        // A null or empty name aborts the save with no event. A null birthday keeps the person's
        // old birthday, while null reminder values are written as they are and clear those
        // reminders.
        if (name == null || name == "") return
        person.name       = name
        birthday?.let     { person.birthday = it }
        person.remindInBirtdayTime   = remindIn
        person.remindBeforeBirthdayTime    = remindBefore
        // Emits the same Person instance that was passed in, now changed in place.
        _eventSavePerson.value = person
    }

    fun onSavePersonComplete() {
        // LiveData replays its current value to new observers, so this reset keeps a handled save
        // from firing again.
        _eventSavePerson.value = null
    }


}
