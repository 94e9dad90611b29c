/*
 * Supplies ViewModelProvider with an EnterNameViewModel built for one Application and one Person,
 * which the view model edits in place.
 */
package ru.velnonor.agecalculator.entername

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ru.velnonor.agecalculator.database.Person

class EnterNameViewModelFactory (private val application: Application, private val person: Person) :
    ViewModelProvider.Factory{
    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only EnterNameViewModel or a supertype passes this check, which makes the unchecked cast
        // hold. Any other class gets IllegalArgumentException.
        if (modelClass.isAssignableFrom(EnterNameViewModel::class.java)) {
            return EnterNameViewModel(application,person) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
