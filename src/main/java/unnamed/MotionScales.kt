package unnamed

/** The default motion scale: animations run at their own speed. */
object MotionScales {
    @JvmField
    val DEFAULT: MotionScale = object : MotionScale {
        override val scaleFactor: Float get() = 1f
    }
}
