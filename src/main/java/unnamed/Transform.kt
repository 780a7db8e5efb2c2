package unnamed


/**
 * Where a layer sits on the sticker canvas: its centre ([x], [y]), [scale], [rotation] in degrees
 * and whether it is mirrored ([flipped]). Values compare by content. (The drawing canvas wrapper
 * [TransformHolder] shares the name's type.)
 */
open class Transform(
    @JvmField val x: Float,
    @JvmField val y: Float,
    @JvmField val scale: Float,
    @JvmField val rotation: Float,
    @JvmField val flipped: Boolean
) {
    fun copy(
        x: Float = this.x,
        y: Float = this.y,
        scale: Float = this.scale,
        rotation: Float = this.rotation,
        flipped: Boolean = this.flipped
    ): Transform = Transform(x, y, scale, rotation, flipped)

    override fun equals(other: Any?): Boolean =
        other is Transform && other.javaClass == javaClass && other.x == x && other.y == y &&
            other.scale == scale && other.rotation == rotation && other.flipped == flipped

    override fun hashCode(): Int =
        (((x.hashCode() * 31 + y.hashCode()) * 31 + scale.hashCode()) * 31 + rotation.hashCode()) * 31 + flipped.hashCode()

    override fun toString(): String =
        "Transform(x=$x, y=$y, scale=$scale, rotation=$rotation, flipped=$flipped)"

    companion object {
        /** A copy with the given values; bit n of [mask] keeps the n-th value of [t] instead (Kotlin copy's defaults). */
        @JvmStatic
        fun copyWith(t: Transform, x: Float, y: Float, scale: Float, rotation: Float, flipped: Boolean, mask: Int): Transform =
            Transform(
                if (mask and 1 != 0) t.x else x,
                if (mask and 2 != 0) t.y else y,
                if (mask and 4 != 0) t.scale else scale,
                if (mask and 8 != 0) t.rotation else rotation,
                if (mask and 16 != 0) t.flipped else flipped
            )
    }
}
