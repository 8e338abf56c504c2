/*
 * Manages the collector slots that state and shared flows hand to their collectors. allocateSlot
 * finds or creates a free slot in a lazily created array that doubles when full, and freeSlot
 * releases one and gets back the suspended emitters that the shared flow reports as able to
 * continue. Both methods change collectorCount, slots and nextSlotIndex under this object's lock.
 * They then adjust the optional subscription-count flow afterwards, outside that lock and under
 * the count flow's own lock. The companion creates state flows with a starting value and sets,
 * updates or compare-and-sets a Boolean value.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.channels.BufferOverflow

public abstract class AbstractSharedFlow<S : AbstractSharedFlowSlot<*>> {
    @JvmField
    public var collectorCount: Int = 0

    @JvmField
    public var slots: Array<S?>? = null

    @JvmField
    public var nextSlotIndex: Int = 0

    @JvmField
    public var subscriptionCountState: SubscriptionCountStateFlow? = null

    /**
     * Created on first read and seeded with the current collectorCount, so later allocate and free
     * calls adjust it by one from there; e.g. with 3 collectors the first read emits 3, and the
     * next allocateSlot emits 4.
     */
    public val subscriptionCount: SubscriptionCountStateFlow
        get() = synchronized(this) {
            var countState = subscriptionCountState
            if (countState == null) {
                val count = collectorCount
                countState = SubscriptionCountStateFlow(BufferOverflow.DROP_OLDEST, 1, Int.MAX_VALUE)
                countState.tryEmit(count)
                subscriptionCountState = countState
            }
            countState
        }

    @Suppress("UNCHECKED_CAST")
    public fun allocateSlot(): S {
        val slot: AbstractSharedFlowSlot<*>
        val countState: SubscriptionCountStateFlow?

        synchronized(this) {
            val current = slots as Array<AbstractSharedFlowSlot<*>?>?
            val slotArray: Array<AbstractSharedFlowSlot<*>?>

            if (current == null) {
                // StateFlow and SharedFlow keep different slot types
                slotArray = (if (this is StateFlowImpl<*>) {
                    // Starts with room for two slots.
                    arrayOfNulls<StateFlowSlot>(2)
                } else {
                    arrayOfNulls<SharedFlowSlot>(2)
                }) as Array<AbstractSharedFlowSlot<*>?>
                slots = slotArray as Array<S?>
            } else if (collectorCount >= current.size) {
                // Grows only when every slot is taken: with 2 collectors in a 2-entry array it
                // copies to 4 entries, the new ones null.
                slotArray = current.copyOf(current.size * 2)
                slots = slotArray as Array<S?>
            } else {
                slotArray = current
            }

            // collectorCount is below the array size here, so a free slot exists and the wrapping
            // search ends.
            var index = nextSlotIndex
            var candidate: AbstractSharedFlowSlot<*>

            while (true) {
                var existing = slotArray[index]
                if (existing == null) {
                    existing = if (this is StateFlowImpl<*>) StateFlowSlot() else SharedFlowSlot()
                    slotArray[index] = existing
                }
                candidate = existing

                // The index moves past the candidate before the free check, so nextSlotIndex ends
                // just after the taken slot; taking slot 1 of 2 stores 0.
                index++
                if (index >= slotArray.size) {
                    index = 0
                }

                // A state slot is free when its state is null; setting NONE claims it.
                if (candidate is StateFlowSlot) {
                    val state = candidate.state
                    if (state.get() != null) {
                        continue
                    }
                    state.set(NONE)
                } else {
                    val sharedSlot = candidate as SharedFlowSlot
                    val flow = this as SharedFlowImpl<*>
                    // A shared slot is free when its index is negative, as freeSlot leaves it.
                    if (sharedSlot.slotIndex >= 0L) {
                        continue
                    }
                    val replayIndex = flow.replayIndex
                    // A new collector starts at the replay index, and lowering minCollectorIndex
                    // keeps the buffer from dropping values it has not read.
                    if (replayIndex < flow.minCollectorIndex) {
                        flow.minCollectorIndex = replayIndex
                    }
                    sharedSlot.slotIndex = replayIndex
                }
                break
            }

            nextSlotIndex = index
            collectorCount++
            countState = subscriptionCountState
            slot = candidate
        }

        // Done outside the flow's lock, under the count flow's own lock.
        if (countState != null) {
            synchronized(countState) {
                countState.tryEmit(countState.lastReplayedLocked + 1)
            }
        }

        return slot as S
    }

    public fun freeSlot(slot: S) {
        val resumes: Array<Continuation<Unit>?>
        val countState: SubscriptionCountStateFlow?

        synchronized(this) {
            collectorCount--
            countState = subscriptionCountState

            if (collectorCount == 0) {
                nextSlotIndex = 0
            }

            // Null marks the slot free for the next allocateSlot search.
            if (slot is StateFlowSlot) {
                slot.state.set(null)
                resumes = EMPTY_RESUMES
            } else {
                val sharedSlot = slot as SharedFlowSlot
                val oldIndex = sharedSlot.slotIndex

                sharedSlot.slotIndex = -1L
                sharedSlot.continuation = null

                // The shared flow recomputes its slowest collector from the released index and
                // returns the emitters that may now continue.
                resumes = (this as SharedFlowImpl<*>).updateCollectorIndexLocked(oldIndex)
            }
        }

        // Resumed only after the flow's lock is released.
        for (continuation in resumes) {
            continuation?.resume(Unit)
        }

        if (countState != null) {
            synchronized(countState) {
                countState.tryEmit(countState.lastReplayedLocked - 1)
            }
        }
    }

    public companion object {
        @JvmStatic
        public fun createByteState(value: Byte): StateFlowImpl<Any?> {
            val state = StateFlowImpl<Any?>()

            // Writes the backing field directly instead of going through the value setter.
            state.`_state$volatile` = value

            return state
        }

        @JvmStatic
        public fun createState(value: Any?): StateFlowImpl<Any?> {
            val state = StateFlowImpl<Any?>()

            state.`_state$volatile` = value

            return state
        }

        @JvmStatic
        public fun setValue(state: StateFlowImpl<in Boolean>, value: Boolean) {
            state.value = value
        }

        @JvmStatic
        public fun updateValue(state: StateFlowImpl<in Boolean>, value: Boolean) {
            state.updateState(null, value)
        }

        @JvmStatic
        public fun compareAndSetValue(state: StateFlowImpl<in Boolean>, value: Boolean): Boolean {
            // The current value becomes the expected one, with null replaced by the NULL marker.
            val expectedValue = state.value

            return state.updateState(expectedValue ?: NULL, value)
        }
    }
}
