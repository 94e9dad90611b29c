package ru.velnonor.agecalculator.buycofee

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

// Emits the latest values of both sources whenever either of them changes
class PairLiveData<A, B>(first: LiveData<A>, second: LiveData<B>): MediatorLiveData<Pair<A?, B?>>() {
    /**
     * A slot stays null until its source has emitted; updates flow only while this is observed.
     */
    init {
        addSource(first){
            value = Pair(it, second.value)
        }
        addSource(second){
            value = Pair(first.value, it)
        }
    }
}
