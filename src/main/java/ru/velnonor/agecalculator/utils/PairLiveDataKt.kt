@file:JvmName("PairLiveDataKt")

package ru.velnonor.agecalculator.utils

import androidx.lifecycle.LiveData

/**
 * Each emission pairs this value with other's current one, and either may be null.
 */
fun <A, B> LiveData<A>.combine(other: LiveData<B>) = PairLiveData(this, other)
