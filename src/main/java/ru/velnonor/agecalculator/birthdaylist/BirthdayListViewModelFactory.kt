/*
 * Builds a BirthdayListViewModel with the DAO and Application it needs, since the default
 * ViewModelProvider cannot pass constructor arguments. Any other requested class throws
 * IllegalArgumentException.
 */
package ru.velnonor.agecalculator.birthdaylist

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.velnonor.agecalculator.database.PersonDatabaseDao

class BirthdayListViewModelFactory(private val dataSource: PersonDatabaseDao, private val application: Application) :
        ViewModelProvider.Factory {
    @Suppress("unchecked_cast")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for a supertype, such as ViewModel itself.
        if (modelClass.isAssignableFrom(BirthdayListViewModel::class.java)) {
            return BirthdayListViewModel(dataSource, application) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
