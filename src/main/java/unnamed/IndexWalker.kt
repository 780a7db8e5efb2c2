package unnamed

class IndexWalker(
    private val root: LinkedEntries,
    private val target: EntryCursor,
) {
    suspend operator fun invoke(emitter: Emitter) {
        val entries = root
        val cursor = target
        val table = entries.table
        val links = table.links
        // Follows the chain from its head; Int.MAX_VALUE marks its end
        var p = table.head
        while (p != Int.MAX_VALUE) {
            // the next index is packed into bits 31..61 of the link
            val next = ((links[p] shr 31) and 0x7fffffffL).toInt()
            // The cursor is set before emitting, so the collector sees the current index.
            cursor.current = p
            val element = entries.table.elements[p]
            emitter.emit(element)
            // next was read before emitting, so link changes made during emit don't redirect this
            // walk.
            p = next
        }
    }
}
