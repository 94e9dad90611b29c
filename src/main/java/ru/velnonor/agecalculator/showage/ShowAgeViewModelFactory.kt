/*
 * Lets ViewModelProvider build a ShowAgeViewModel with the given PersonDatabaseDao and
 * Application; any other requested class throws IllegalArgumentException.
 */
package ru.velnonor.agecalculator.showage

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ru.velnonor.agecalculator.database.PersonDatabaseDao

class ShowAgeViewModelFactory(
    private val dataSource: PersonDatabaseDao,
    private val application: Application
) : ViewModelProvider.Factory {
    @Suppress("unchecked_cast")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // This also accepts a supertype of ShowAgeViewModel, for which the unchecked cast still
        // holds.
        if (modelClass.isAssignableFrom(ShowAgeViewModel::class.java)) {
            return ShowAgeViewModel(dataSource, application) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
