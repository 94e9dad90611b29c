/*
 * Holds the chosen retirement age as LiveData and derives two values from it through chained map
 * transformations: the span from the current date to the retirement date, and whether that span is
 * already negative. An age can come in as a float, as typed text, or by one-year steps.
 */
package ru.velnonor.agecalculator.pension

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import ru.velnonor.agecalculator.database.Person
import ru.velnonor.agecalculator.database.PersonDatabaseDao
import ru.velnonor.agecalculator.showage.Dates
import ru.velnonor.agecalculator.utils.L

class PensionViewModel(val dates: Dates,
                       val database: PersonDatabaseDao,
                       val applicat: Application) : AndroidViewModel(applicat) {

    init {
        L.d("Pension dates in view model = $dates")
    }

    private val _person = MutableLiveData<Person>()
    val person: LiveData<Person>
        get() = _person

    fun setPerson(person: Person) {
        _person.value = person
    }

    private val _pensionAge = MutableLiveData<Float>()
    val pensionAge: LiveData<Float>
        get() = _pensionAge

    fun setPensionAge(age: Float) {
        _pensionAge.value = age
    }

    /**
     * Text that does not parse as a float is only logged, and the previous age stays in place.
     */
    fun setPensionAge(age: CharSequence) {
        try {
            val convertedAge = age.toString().toFloat()
            _pensionAge.value = convertedAge
        } catch (e: Exception) {
            L.d(e.toString())
        }

    }

    fun pensionAgePlusYear() {
        _pensionAge.value = _pensionAge.value?.plus(1f)
        L.d("Plus year ${pensionAge.value}")
    }

    /**
     * Rejects a step that would go below zero. For example, 0.5 would become -0.5 and is
     * discarded. Nothing happens while no age is set.
     */
    fun pensionAgeMinusYear() {
        val minus = _pensionAge.value?.minus(1f)
        if (minus != null) {
            if (minus >= 0) {
                _pensionAge.value = minus
            }
        }
        L.d("Minus year ${pensionAge.value}")
    }

    val retirementDates: LiveData<Dates> = Transformations.map(pensionAge) {
        //split to convert to months
        val ageParts = it.toString().split(".")
        val year = ageParts[0].toFloat()
        val month = (".${ageParts[1]}".toFloat())* 12

        val retirementDate = dates.birthDate.getRetirementDate(year.toInt(), month.toInt())
        val currentDate = dates.currentDate

        Dates(currentDate, retirementDate, Dates.YEAR_MONTH_DAY_FORMAT)
    }

    // True when the span up to the retirement date is negative
    val isRetired: LiveData<Boolean> = Transformations.map(retirementDates) {
        it?.isNegativeNumber ?: false
    }
}
