package ru.velnonor.agecalculator.buycofee

import androidx.lifecycle.LiveData

/**
 * The receiver fills the first slot of the pair and other the second.
 */
fun <A, B> LiveData<A>.combine(other: LiveData<B>): PairLiveData<A, B> = PairLiveData(this, other)
