/*
 * Runs one of seven suspend bodies, chosen by id, casting the stored untyped arguments to the
 * types that body needs; any id outside 0 to 5 takes the last body. An argument of the wrong type
 * for the chosen id fails with ClassCastException at its cast.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.withTimeout

/**
 * One of several suspendable tasks, chosen by [id] and run with the stored arguments.
 */
class ResumableTask2(
    private val id: Int,
    private val first: Any?,
    private val second: Any? = null,
    private val third: Any? = null,
) {
    /** The form Java callers use: the arguments, an unused completion and the branch as a byte. */
    constructor(first: Any?, second: Any?, third: Any?, completion: Any?, id: Byte) : this(id.toInt(), first, second, third)

    suspend operator fun invoke(): Any? = when (id) {
        0 -> {
            val model = first as ItemsViewModel
            val text = second as String

            val result = model.createItems(null, listOf(text))
            model.repository.addToCollection(model.collectionId, listOf(text))

            val title = (model.stateHolder.state.value as ItemsUiState).selection?.title
            // An empty title is sent when there is no selection.
            model.sendEvent(ItemsAddedEvent(title ?: "", result))

            Unit
        }

        1 -> {
            val model = first as RefreshViewModel

            val lock = model.lock
            lock.e()
            try {
                model.repository.refresh(model.collectionId)
            } finally {
                // Runs even when refresh throws or the coroutine is cancelled.
                lock.g(null)
            }

            Unit
        }

        2 -> {
            val repository = first as ItemRepository
            val changed = second as List<String>
            val annot = third as String

            repository.ensureItems(changed)

            val linkDao = repository.database.itemLinkDao()
            // Duplicate ids are dropped first, so a, a, b makes two links.
            linkDao.insertAll(changed.distinct().map { ItemLink(it, annot) })

            Unit
        }

        3 -> {
            val repository = first as ItemRepository
            val changed2 = second as ArrayList<String>

            val links = repository.database.itemLinkDao().findByIds(changed2)
            // Unlike the other branches except 5, this one returns the call's result instead of
            // Unit.
            repository.resolveLinks(links)
        }

        4 -> {
            val repository = first as ItemRepository
            val collection = second as String
            val order = third as SortOrder

            val entries = repository.entriesOf(collection)
            // Only ordinals 0 and 1 have a comparator; any other ordinal throws.
            val sorted = when (order.ordinal) {
                0 -> entries.sortedWith(EntryComparator(EntryKey(12), 1))
                1 -> entries.sortedWith(
                    EntryComparator(EntryComparator(compareBy(EntrySelector(26), EntrySelector(27)), 3), 2),
                )
                else -> throw NoWhenBranchMatchedException()
            }

            repository.saveOrder(collection, sorted.map { it.id })

            Unit
        }

        5 -> {
            val block = first as suspend (Any?) -> Any?
            val mapping = second as qx4

            block(mapping.a())
        }

        else -> {
            val key = first as RefreshController
            val value = second as jw3
            val key2 = third as mi0

            try {
                // UserInput waits without limit; any other value waits at most 1500 ms, after
                // which withTimeout cancels the wait by throwing.
                if (value == jw3.UserInput) {
                    key2.b()
                } else {
                    withTimeout(1500L) { key2.b() }
                }
            } finally {
                // Runs after success, timeout or failure alike, and is skipped only for
                // PreventUserInput.
                if (value != jw3.PreventUserInput) {
                    key.reset()
                }
            }

            Unit
        }
    }
}
