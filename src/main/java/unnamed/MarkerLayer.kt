package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/** Flips the sign bit of both packed float components, negating the packed offset. */
private const val NEGATE_BOTH = -0x7fffffff80000000L

/**
 * Scroll input that queues the deltas of pointer events in a channel and plays them back as
 * scrolls, reporting the release velocity afterwards.
 */
class MarkerLayer(m: ScrollController, c: ScrollSettings, ha: UnitScale) : PointerScrollLogic(m, c, ha) {

    private val f = Channel<Extent>(Channel.UNLIMITED)
    private var g: Job? = null

    /** Drains every delta buffered in [r] and merges them into one; null when nothing was buffered. */
    fun mergeAll(r: Channel<Extent>): Extent? {
        var f: Extent? = null
        // Stops at the first failed tryReceive, when the channel is empty or closed; deltas merge
        // oldest first.
        for (delta in sequence { while (true) yield(r.tryReceive().getOrNull() ?: break) }) f = f?.merge(delta) ?: delta
        return f
    }

    private suspend fun moveCamera(m: ScrollController, k: Extent) {
        var total = k
        // The offset packs x as float bits in the high 32 bits and y in the low 32 bits.
        velocityTrackers.x.addSample(Float.fromBits((k.offset shr 32).toInt()), k.timeMillis)
        velocityTrackers.y.addSample(Float.fromBits((k.offset and 0xffffffffL).toInt()), k.timeMillis)

        // Deltas queued while the previous scroll ran are folded into this one, so a backlog
        // becomes a single scroll.
        val pending = mergeAll(f)
        if (pending != null) {
            velocityTrackers.x.addSample(Float.fromBits((pending.offset shr 32).toInt()), pending.timeMillis)
            velocityTrackers.y.addSample(Float.fromBits((pending.offset and 0xffffffffL).toInt()), pending.timeMillis)
            total = total.merge(pending)
        }

        runScroll { scrollBy(m, total) }

        val b = packFloats(velocityTrackers.x.velocity(Float.MAX_VALUE), velocityTrackers.y.velocity(Float.MAX_VALUE))
        val xc = FlingVelocity(b)
        // Called after every played-back scroll, not only after the last one.
        this.onStopped.invoke(xc)

    }

    /**
     * Queues the scroll deltas of the first change of [ug] (its history, then the change itself)
     * and tells whether the event counts as handled: a delta was queued or a scroll is in progress.
     */
    fun hasVisibleItems(ug: PointerFrame): Boolean {
        val bh = ug.changes.firstOrNull() ?: return scrollInProgress
        val view = this.controller
        var visible = false

        for (sample in bh.historical) {
            // Negates both components; e.g. (3f, -2f) becomes (-3f, 2f).
            val delta = sample.scrollDelta xor NEGATE_BOTH
            if (view.magnitude(view.alongAxis(delta)) != 0f) {
                if (f.trySend(Extent(delta, sample.uptimeMillis, false)).isSuccess) visible = true
            }
        }

        val delta = bh.scrollDelta xor NEGATE_BOTH
        val type = ug.type.toInt()
        // The end event is queued even with a zero delta, so its end flag reaches the consumer.
        val isEnd = type == 12
        if (view.magnitude(view.alongAxis(delta)) != 0f || isEnd) {
            if (f.trySend(Extent(delta, bh.uptimeMillis, isEnd)).isSuccess) visible = true
        }

        return visible || scrollInProgress
    }

    /**
     * Handles event types 10 to 12 unless one of their changes is already consumed: on the
     * initial pass while scrolling the deltas are queued and the event consumed; on the main
     * pass otherwise the event is consumed only when it was handled.
     */
    fun maybeRefresh(ug: PointerFrame, vg: InputPass, l: Long) {
        when(ug.type.toInt()) {
            10,11,12 -> {}
            else -> return
        }
        for (change in ug.changes) {
            // One consumed change is enough to skip the whole event.
            if (change.isConsumed) return
        }
        if (vg == InputPass.Initial && scrollInProgress) {
            hasVisibleItems(ug)
            // Consumed even when nothing was queued.
            PointerScrollLogic.consumeAll(ug)
        }
        if (vg == InputPass.Main && !scrollInProgress) {
            if (hasVisibleItems(ug)) PointerScrollLogic.consumeAll(ug)
        }
    }

    fun ensureStarted(ty: CoroutineScope) {
        // Only the first call launches the consumer, and later calls do nothing.
        if (g == null)
            g = ty.launch { for (delta in f) moveCamera(controller, delta) }
    }
}
