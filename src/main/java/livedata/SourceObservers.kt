/*
 * Merges two or three LiveData sources into one MediatorLiveData that holds a Pair or a Triple.
 * Each source gets its own observer, and that observer rebuilds the tuple with the source's new
 * value in its slot.
 */
package livedata

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/** Each observer sets only its own slot of the combined value; the others come from the mediator. */
open class SlotObserver<T, V>(private val mediator: MediatorLiveData<T>, private val put: (T?, V) -> T) : Observer<V> {
    override fun onChanged(value: V) {
        // Before any source has fired, mediator.value is null, so the untouched slots start as
        // null. For example, the first source emits 5, giving Pair(5, null); the second then emits
        // x, giving Pair(5, x).
        mediator.value = put(mediator.value, value)
    }
}

/**
 * The lambda keeps the second slot from the current value and puts the new value first.
 */
class FirstSourceObserver<A, B>(mediator: MediatorLiveData<Pair<A?, B?>>) :
    SlotObserver<Pair<A?, B?>, A>(mediator, { old, value -> Pair(value, old?.second) })

class SecondSourceObserver<A, B>(mediator: MediatorLiveData<Pair<A?, B?>>) :
    SlotObserver<Pair<A?, B?>, B>(mediator, { old, value -> Pair(old?.first, value) })

class FirstTripleObserver<A, B, C>(mediator: MediatorLiveData<Triple<A?, B?, C?>>) :
    SlotObserver<Triple<A?, B?, C?>, A>(mediator, { old, value -> Triple(value, old?.second, old?.third) })

class SecondTripleObserver<A, B, C>(mediator: MediatorLiveData<Triple<A?, B?, C?>>) :
    SlotObserver<Triple<A?, B?, C?>, B>(mediator, { old, value -> Triple(old?.first, value, old?.third) })

class ThirdTripleObserver<A, B, C>(mediator: MediatorLiveData<Triple<A?, B?, C?>>) :
    SlotObserver<Triple<A?, B?, C?>, C>(mediator, { old, value -> Triple(old?.first, old?.second, value) })
