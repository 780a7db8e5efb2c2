package unnamed

import kotlin.Unit

class ListSizeReporter(
    private val transform: ListSizeReporter2,
    private val list:      List<Any?>,
) : suspend (Int, Int) -> Unit {
    /**
     * Only [index] is passed through unchanged.
     */
    override suspend fun invoke(index: Int, size: Int) {
        // The given size is ignored; the current size of the list is passed on.
        transform(index, list.size)
    }
}
