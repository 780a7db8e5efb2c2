/*
 * Asks the repository to add or remove one label by id, then updates the owner's state to match.
 * On a ProfileResult it shifts that label's count by one, in both labels and sources. On an
 * ErrorResult it gives the owner's updateLabel a mapper built from the items captured at
 * construction, then queues the error on the owner's events channel.
 */
package unnamed

import kotlinx.coroutines.flow.update

class ItemsUpdater(
    private val owner: BrowseViewModel,
    private val key: String,
    private val id: String,
    private val increment: Boolean,
    private val items: List<Any?>
) {
    suspend fun update() {
        when (val result = owner.repository.setLabel(key, id, increment)) {
            is ProfileResult -> owner._state.update { state ->
                state.copy(labels = state.labels.map { label ->
                    if (label.id == id) label.withCount((label.count + if (increment) 1 else -1).coerceAtLeast(0)) else label
                }, sources = state.sources.map { label ->
                    if (label.id == id) label.withCount((label.count + if (increment) 1 else -1).coerceAtLeast(0)) else label
                })
            }

            is ErrorResult -> {
                // The items captured at construction go to updateLabel through ListMapper kind 0.
                owner.updateLabel(key, ItemsCallback(items, 0))
                owner._events.trySend(result.error)
            }
        }
    }
}

/** A sticker's copy with [items] as its labels (ListMapper kind 0). */
@Suppress("UNCHECKED_CAST")
fun ItemsCallback(items: List<Any?>, kind: Int): (Any?) -> Any? =
    { item -> ListMapper<Any?, Any?>(items as List<ThreadState.Entry>, kind.toByte()).invoke(item) }
