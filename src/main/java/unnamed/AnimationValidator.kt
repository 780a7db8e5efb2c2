/*
 * Validates a scene in up to three stages. Missing assets are looked up on the IO dispatcher
 * first. Scenes without animation then get a plain render, and animated ones get an analysis on
 * the Default dispatcher. A missing-asset failure carries false as its flag, while render and
 * analysis failures carry true.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AnimationValidator(
    val repository: SceneRenderer,
    @JvmField val assetCache: AnimationAnalyzer,
    val timeout: AssetCachePolicy,
    @JvmField val scheduler: StickerFileStore,
) {
    suspend fun validate(scene: Scene): Any {
        val missing: List<*> = withContext(Dispatchers.IO, MissingAssetsLambda(scene, this, null))
        if (missing.isNotEmpty()) {
            // Example: two missing entries produce the message "2 asset(s) missing".
            return ValidationFailure("${missing.size} asset(s) missing", false)
        }
        if (!scene.hasAnimation) {
            return when (val yi = repository.render(scene)) {
                is RenderFailure -> ValidationFailure(yi.message, true)
                is RenderSuccess -> ValidationSuccess(yi.output, SceneTiming.durationOf(scene))
            }
        }
        val option = AnalyzeOptionLambda(12)
        val ri1: AnimationCheck = withContext(
            Dispatchers.Default,
            AnalyzeLambda(assetCache, scene, option, null, 2),
        )
        return when (ri1) {
            is AnimationCheckRejected -> ValidationFailure("animated: ${ri1.reason}", true)
            is AnimationCheckPassed -> when {
                // A passed check still fails when loopCut is set, so success requires that the
                // loop is not cut.
                ri1.loopCut != null -> ValidationFailure("loop would be shortened", true)
                else -> ValidationSuccess(ri1.frames, ri1.duration)
            }
        }
    }
}
