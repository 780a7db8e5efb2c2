package unnamed

// The types that ComputedStateFlow (compose's AsyncFontListLoader) names.

/** One font of the list being loaded. */
interface ComputeStep

/** The typeface request the fonts are loaded for. */
interface ComputeConfig

/** The cache of asynchronously loaded typefaces. */
interface ComputeHost

/** The platform loader that loads one font. */
interface ComputeTag

/** compose's TypefaceResult.Immutable: a final typeface value, cacheable when the load was not cancelled. */
class ComputeResult(private val result: Any?, @JvmField val cacheable: Boolean) : LoadResult {
    override val value: Any?
        get() = result

    override fun isEnabled(): Boolean = cacheable
}
