/*
 * Supplies PensionViewModel with its constructor arguments, because ViewModelProvider can only
 * build no-argument view models by default.
 */
package ru.velnonor.agecalculator.pension

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.velnonor.agecalculator.database.PersonDatabaseDao
import ru.velnonor.agecalculator.showage.Dates

class PensionViewModelFactory(
        private val dates: Dates,
        private val dataSource: PersonDatabaseDao,
        private val application: Application) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Accepts PensionViewModel or any supertype of it. Any other requested class throws
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(PensionViewModel::class.java)) {
            return PensionViewModel(dates, dataSource, application) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }

}
