package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * What AnimationValidator checks a scene with: the scene renderer, the asset index (the asset
 * cache), the cache's age limit and the sticker file store (StickerJob kinds 0 and 1 are the
 * validator's file and missing-asset bodies).
 */

/** The asset index: AssetCache.findFile(hash) is null for an asset that is not there. */
typealias AnimationAnalyzer = AssetCache

/** How long the asset cache keeps an asset (AssetCache.MAX_AGE). */
typealias AssetCachePolicy = java.time.Duration

/** Whether the scene is animated (it then holds one video layer). */
val EditorPage.hasAnimation: Boolean get() = animated

/** Renders a still scene as a sticker: the 512x512 page, compressed to the sticker limits. */
class SceneRenderer(@JvmField val renderer: DesignRenderer) {
    fun render(scene: EditorPage): RenderResult {
        val bitmap: Bitmap = try {
            DesignRenderer.renderDesignWithDefaults(renderer, scene, null, null, 6)
        } catch (e: RuntimeException) {
            return RenderFailure("render failed: ${e.message}")
        }
        return try {
            when (val compressed = StickerUtils.compressSticker(bitmap)) {
                is ByteBlob -> RenderSuccess(compressed)
                is CompressFailure -> RenderFailure(compressed.reason)
                else -> RenderFailure("not compressible")
            }
        } finally {
            bitmap.recycle()
        }
    }
}

/** A scene's duration: its timeline's for an animated scene, none for a still. */
object SceneTiming {
    @JvmStatic
    fun durationOf(scene: EditorPage): Int? = if (scene.animated) scene.timeline.durationMs else null
}

/** The scene's asset ids that are not in the asset index, in page order (StickerJob kind 1). */
class MissingAssetsLambda(
    @JvmField val scene: EditorPage,
    @JvmField val validator: AnimationValidator,
    completion: Any?,
) : suspend (CoroutineScope) -> List<*> {
    override suspend fun invoke(scope: CoroutineScope): List<*> =
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> StickerJob(scene, validator, null).invoke(scope, cont) } as List<*>
}

/** The options of an animation analysis (kind 12). */
class AnalyzeOptionLambda(@JvmField val kind: Int)

/**
 * Checks an animated scene against the animation limits with its assets (kind 2): its frames, its
 * duration and whether the loop would be cut. Its body is not in the first commit.
 */
class AnalyzeLambda(
    @JvmField val assets: AnimationAnalyzer,
    @JvmField val scene: EditorPage,
    @JvmField val option: AnalyzeOptionLambda,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> AnimationCheck {
    override suspend fun invoke(scope: CoroutineScope): AnimationCheck =
        throw IllegalStateException("AnalyzeLambda: body not known")
}
