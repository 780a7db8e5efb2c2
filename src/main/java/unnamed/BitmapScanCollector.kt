package unnamed

/**
 * Yields the elements of the set's occupied slots, recording each slot index in
 * [cursor] before yielding its element.
 */
internal fun ElementSetView.elementSequence(cursor: ElementIterator): Iterator<Any?> = iterator {
    val metadata = set.metadata
    val lastIndex = metadata.size - 2
    for (i in 0..lastIndex) {
        var slot = metadata[i]
        // Skip groups of eight slots that are all empty or deleted.
        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
            // A group has eight slots, except seven when i equals lastIndex, because (0).inv()
            // ushr 31 is 1.
            val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
            for (j in 0 until bitCount) {
                // A slot is occupied when its control byte has the high bit clear.
                if ((slot and 0xFFL) < 128L) {
                    // Each metadata word covers eight slots, so i = 2, j = 3 gives slot 19.
                    val index = (i shl 3) + j
                    cursor.current = index
                    yield(set.elements[index])
                }
                slot = slot shr 8
            }
            // Only the last group is short, so the scan ends there.
            if (bitCount != 8) {
                return@iterator
            }
        }
    }
}
