package coil3.size

/** Tells the image loader the size to load an image at, waiting if it is not known yet. */
fun interface SizeResolver {
    suspend fun size(): Size
}
