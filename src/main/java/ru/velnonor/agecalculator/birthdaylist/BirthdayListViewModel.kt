/*
 * Holds the data for the birthday list screen. personsList is the DAO's query result, which the
 * fragment observes, and saveNewPerson writes a Person through the DAO in a coroutine. A nullable
 * LiveData event carries a Person to open in the name editor; onOpenEnterName sets it and
 * onOpenEnterNameFinished resets it to null.
 */
package ru.velnonor.agecalculator.birthdaylist

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.velnonor.agecalculator.database.Person
import ru.velnonor.agecalculator.database.PersonDatabaseDao

/**
 * ViewModel для работы с содержимым списка BirthdayList
 *
 * @see androidx.lifecycle.ViewModel
 */
class BirthdayListViewModel(val database: PersonDatabaseDao, val applicat: Application): AndroidViewModel(applicat) {

    /**
     * Список всех пользователей
     */
    var personsList = database.getSavedPersons()

    private val _eventOpenEnterName = MutableLiveData<Person?>()

    val eventOpenEnterName: LiveData<Person?>
        get() = _eventOpenEnterName

    fun onOpenEnterName(person: Person) {
        _eventOpenEnterName.value = person
    }

    /**
     * Resetting to null lets observers tell a handled event from a fresh one, so the same Person
     * does not reopen the editor when observation restarts.
     */
    fun onOpenEnterNameFinished() {
        _eventOpenEnterName.value = null
    }

    fun saveNewPerson(person: Person){
        // viewModelScope ties the write to this ViewModel, and clearing the ViewModel cancels the
        // coroutine.
        viewModelScope.launch {
            database.addPerson(person)
        }
    }
}
