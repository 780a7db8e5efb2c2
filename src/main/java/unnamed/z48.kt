package unnamed

/**
 * A class the transport encoders register (NodeScope.registerTypes) that also holds the image
 * composable the editor canvas calls: b(image, modifier, composer, changed, defaults) draws a
 * CacheEntry (ImageComposables.image).
 */
object z48 {
    @JvmStatic
    fun b(image: CacheEntry?, modifier: Modifier2, composer: xc2, changed: Int, defaults: Int) {
        ImageComposables.image(image, modifier, composer, changed, defaults)
    }
}
