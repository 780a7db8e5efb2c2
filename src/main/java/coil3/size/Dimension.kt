package coil3.size

/** One side of an image size: a number of pixels, or Undefined when that side is unbounded. */
sealed interface Dimension {
    data class Pixels(val px: Int) : Dimension {
        init {
            require(px > 0) { "px must be > 0." }
        }

        override fun toString() = px.toString()
    }

    data object Undefined : Dimension
}
