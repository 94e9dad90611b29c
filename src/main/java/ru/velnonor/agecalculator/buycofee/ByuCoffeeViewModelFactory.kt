/*
 * Creates ByuCoffeeViewModel instances that need an Application and an Activity, which the default
 * provider factory cannot pass in; any other requested class gets an IllegalArgumentException.
 */
package ru.velnonor.agecalculator.buycofee

import android.app.Activity
import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ByuCoffeeViewModelFactory(private val application: Application, private val activity: Activity): ViewModelProvider.Factory {
    @Suppress("unchecked_cast")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ByuCoffeeViewModel::class.java)){
            return ByuCoffeeViewModel(application, activity) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
