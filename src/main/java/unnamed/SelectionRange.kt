package unnamed

/** A suggested selection: [range] is packed start shl 32 or end. */
class SelectionRange(val range: Long) {
    companion object {
        @JvmStatic
        fun startOf(range: Long): Int = (range shr 32).toInt()

        @JvmStatic
        fun endOf(range: Long): Int = (range and 0xffffffffL).toInt()
    }
}

/** A text range packed as start shl 32 or end. */
fun selectionRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
