// Stand-in for lifecycle-livedata's Transformations (AAR-only, not served here).
@file:JvmName("Transformations")

package androidx.lifecycle

/** A LiveData of transform applied to each value of this one. */
fun <X, Y> LiveData<X>.map(transform: (X) -> Y): LiveData<Y> {
    val result = MediatorLiveData<Y>()
    result.addSource(this) { x -> result.value = transform(x) }
    return result
}

/** A LiveData that passes on a value only when it differs from the last one passed on. */
fun <X> LiveData<X>.distinctUntilChanged(): LiveData<X> {
    val result = MediatorLiveData<X>()
    var first = true
    result.addSource(this) { x ->
        if (first || result.value != x) {
            first = false
            result.value = x
        }
    }
    return result
}
