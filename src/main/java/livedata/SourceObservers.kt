package livedata

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/** Each observer sets only its own slot of the combined value; the others come from the mediator. */
class FirstSourceObserver<A, B>(private val mediator: MediatorLiveData<Pair<A?, B?>>) : Observer<A> {
    override fun onChanged(value: A) {
        mediator.value = Pair(value, mediator.value?.second)
    }
}

class SecondSourceObserver<A, B>(private val mediator: MediatorLiveData<Pair<A?, B?>>) : Observer<B> {
    override fun onChanged(value: B) {
        mediator.value = Pair(mediator.value?.first, value)
    }
}

class FirstTripleObserver<A, B, C>(private val mediator: MediatorLiveData<Triple<A?, B?, C?>>) : Observer<A> {
    override fun onChanged(value: A) {
        val current = mediator.value
        mediator.value = Triple(value, current?.second, current?.third)
    }
}

class SecondTripleObserver<A, B, C>(private val mediator: MediatorLiveData<Triple<A?, B?, C?>>) : Observer<B> {
    override fun onChanged(value: B) {
        val current = mediator.value
        mediator.value = Triple(current?.first, value, current?.third)
    }
}

class ThirdTripleObserver<A, B, C>(private val mediator: MediatorLiveData<Triple<A?, B?, C?>>) : Observer<C> {
    override fun onChanged(value: C) {
        val current = mediator.value
        mediator.value = Triple(current?.first, current?.second, value)
    }
}
