/*
 * Collects sets but never reads the emitted set: every emit calls Room's performBlocking with the
 * stored arguments and forwards the unchecked-cast result downstream.
 */
package unnamed

import androidx.room.util.performBlocking as H
import kotlinx.coroutines.flow.FlowCollector

class SetFilteringCollector<T : Any?>(
    private val upstream: FlowCollector<T>,
    private val transform: mx4,
    private val flag: Boolean,
    private val errorCallback: ob2
) : FlowCollector<Set<*>> {
    override suspend fun emit(value: Set<*>) {
        val selected = H(transform, true, flag, errorCallback)
        @Suppress("UNCHECKED_CAST")
        upstream.emit(selected as T)
    }
}
