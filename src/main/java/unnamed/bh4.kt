package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * A pointer change as the app's obfuscated callbacks read it: a the pointer id, b the time, c the
 * position (packed Offset), d pressed, a() consumes it. It is a view of a real compose change, so
 * consuming it consumes that change.
 */
class bh4(@JvmField val change: PointerInputChange) {
    @JvmField
    val a: Long = change.id.value

    @JvmField
    val b: Long = change.uptimeMillis

    @JvmField
    val c: Long = (change.position.x.toRawBits().toLong() shl 32) or (change.position.y.toRawBits().toLong() and 0xffffffffL)

    @JvmField
    val d: Boolean = change.pressed

    fun a() {
        change.consume()
    }

    val isConsumed: Boolean get() = change.isConsumed
}
