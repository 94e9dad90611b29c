/*
 * Merges two LiveData into one emitting pairs; each source change pairs its new value with the
 * other's latest, which is null until set.
 */
package ru.velnonor.agecalculator.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class PairLiveData<A, B>(first: LiveData<A>, second: LiveData<B>) : MediatorLiveData<Pair<A?, B?>>() {
    init {
        super.addSource(first) { value = it to second.value }
        super.addSource(second) { value = first.value to it }
    }
}

fun <A, B> LiveData<A>.combine(other: LiveData<B>) = PairLiveData(this, other)
