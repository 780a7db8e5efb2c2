/*
 * Holds one current value and wakes collectors when it changes, with a stored null written as
 * StateSymbols.NULL. Writes go through casAndNotify under the object's lock. Each collector owns a
 * StateSlot whose atomic state is NONE, PENDING or a parked CancellableResumer. casAndNotify makes
 * version odd while it walks the slots, so a concurrent writer only adds 2 and leaves the walk to
 * the first writer. collect emits, clears its slot, and suspends in awaitChange unless an update
 * left PENDING.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class MutableStateFlowImpl(initial: Any?) :
    SlotFlowBase<StateSlot>(),
    ContextFusingFlow<Any?>,
    CancellableSource<Any?>,
    ReadableState<Any?>,
    WritableState<Any?>,
    wj5,
    StateFlowImpl {

    /**
     * Volatile, so value and collect can read the latest write without taking the lock.
     */
    @Volatile
    private var state: Any? = initial
    var version = 0

    override val value: Any?
        get() {
            val v = state
            return if (v === StateSymbols.NULL) null else v
        }

    /**
     * Both sides are wrapped, so null is compared like any other value. setValue instead passes a
     * null expect, which skips the comparison.
     */
    override fun compareAndSet(expect: Any?, update: Any?): Boolean {
        return casAndNotify(expect ?: StateSymbols.NULL, update ?: StateSymbols.NULL)
    }

    override suspend fun emit(value: Any?) {
        setValue(value)
    }

    override fun setValue(value: Any?) {
        casAndNotify(null, value ?: StateSymbols.NULL)
    }

    override suspend fun collect(collector: ValueCollector<Any?>): Nothing {
        val slot = allocateSlot()
        try {
            val job: kotlinx.coroutines.Job? = coroutineContext[kotlinx.coroutines.Job]
            var last: Any? = null
            while (true) {
                val current = state
                if (job != null) {
                    FlowRuntime.ensureActive(job)
                }
                // last is null until the first emission, so the first pass always emits. After
                // that, a value equal to the last one seen is skipped.
                if (last == null || last != current) {
                    val v = if (current === StateSymbols.NULL) null else current
                    collector.emit(v)
                    last = current
                }
                // a pending mark left by an update means there is no need to wait
                if (slot.state.getAndSet(FlowRuntime.NONE)!! !== FlowRuntime.PENDING) {
                    awaitChange(slot)
                }
            }
        } finally {
            // The slot is freed even when the job is cancelled or the collector throws.
            freeSlot(slot)
        }
    }

    /**
     * Parks the continuation in the slot only while the slot is still NONE. If a writer has
     * already marked the slot, the continuation is resumed at once instead.
     */
    private suspend fun awaitChange(slot: StateSlot) {
        suspendCoroutineUninterceptedOrReturn<Unit> { uCont ->
            val cont = CancellableResumer(1, uCont.intercepted())
            cont.initCancellability()
            val slotState = slot.state
            while (!slotState.compareAndSet(FlowRuntime.NONE, cont)) {
                if (slotState.get() !== FlowRuntime.NONE) {
                    cont.resume(Unit)
                    break
                }
            }
            cont.getResult()
        }
    }

    override fun fuse(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: OverflowPolicy,
    ): ContextFusingFlow<Any?> {
        // A state flow already conflates, so capacity 0, 1 or -2 with DROP_OLDEST keeps this flow,
        // while capacity 64, for example, is handed to FlowFusing.fuseState.
        return if ((capacity in 0..1 || capacity == -2) && onBufferOverflow == OverflowPolicy.DROP_OLDEST) {
            this
        } else {
            FlowFusing.fuseState(this, context, capacity, onBufferOverflow)
        }
    }

    override fun createSlot(): StateSlot = StateSlot()

    override fun createSlotArray(): Array<StateSlot?> = arrayOfNulls(2)

    override fun casAndNotify(expect: Any?, update: Any?): Boolean {
        var seq = 0
        var curSlots: Array<StateSlot?>? = null
        synchronized(this) {
            val current = state
            // A non-null expect that does not match returns false and leaves version untouched.
            if (expect != null && current != expect) return false
            // Writing an equal value succeeds without notifying, so collectors see no change.
            if (current == update) return true
            state = update
            val v = version
            // Trace: writer A turns version 4 into 5 and walks. B finds 5 odd, sets 7 and returns.
            // A then finds 7, not 5, walks again, and ends with version 8.
            if (v and 1 != 0) {
                // another update is already notifying the slots
                version = v + 2
                return true
            }
            seq = v + 1
            version = seq
            // The slots are taken under the lock, but the walk itself runs outside it.
            curSlots = slots
        }
        while (true) {
            val array = curSlots
            if (array != null) {
                for (slot in array) {
                    if (slot != null) {
                        val slotState = slot.state
                        loop@ while (true) {
                            // A null state marks a free slot, which is skipped.
                            val st = slotState.get() ?: break
                            if (st === FlowRuntime.PENDING) break
                            // An idle collector is marked PENDING so that its next awaitChange
                            // does not suspend.
                            if (st === FlowRuntime.NONE) {
                                while (!slotState.compareAndSet(st, FlowRuntime.PENDING)) {
                                    if (slotState.get() !== st) continue@loop
                                }
                                break
                            }
                            // Any other state is a parked resumer. It is swapped back to NONE and
                            // resumed, and the state is re-read if another thread changed it
                            // first.
                            do {
                                if (slotState.compareAndSet(st, FlowRuntime.NONE)) {
                                    (st as CancellableResumer).resume(Unit)
                                    break@loop
                                }
                            } while (slotState.get() === st)
                        }
                    }
                }
            }
            synchronized(this) {
                val v = version
                if (v == seq) {
                    version = seq + 1
                    return true
                }
                curSlots = slots
                seq = v
            }
        }
    }
}
