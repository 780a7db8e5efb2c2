/*
 * Hands out one slot per active collector from a growable array, under the object's own lock.
 * allocateSlot reuses or creates the first slot that accepts allocation and counts the collector,
 * and freeSlot frees a slot and uncounts it, so each allocation needs one matching free.
 */
package unnamed

/** The slots of a flow's collectors: each collector takes a free slot while it collects. */
abstract class SlotFlowBase<S : StateSlot> {
    @JvmField
    var slots: Array<S?>? = null

    @JvmField
    var nCollectors = 0

    abstract fun createSlot(): S

    abstract fun createSlotArray(): Array<S?>

    fun allocateSlot(): S = synchronized(this) {
        var array = slots ?: createSlotArray().also { slots = it }
        // When the collector count has reached the array length, the array doubles before the
        // search; for example, 4 collectors in a size-4 array give a size-8 array.
        if (nCollectors >= array.size) {
            array = array.copyOf(2 * array.size)
            slots = array
        }
        var index = 0
        while (true) {
            val slot = array[index] ?: createSlot().also { array[index] = it }
            if (slot.allocate()) {
                nCollectors++
                return slot
            }
            index++
        }
        @Suppress("UNREACHABLE_CODE")
        throw IllegalStateException()
    }

    fun freeSlot(slot: S) {
        synchronized(this) {
            nCollectors--
            slot.free()
        }
    }
}
