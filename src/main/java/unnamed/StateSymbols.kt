package unnamed

/** Markers of the state flow copy: NULL stands for a null value in its state. */
object StateSymbols {
    @JvmField
    val NULL: Any = Marker("NULL")

    class Marker(private val name: String) {
        override fun toString(): String = name
    }
}
