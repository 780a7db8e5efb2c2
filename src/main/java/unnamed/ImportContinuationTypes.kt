package unnamed

import kotlin.Unit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore

/*
 * The types ImportContinuation.kt names: an import under the manager's permits (ImportContinuation)
 * and the placing of imported image data on a clip of the timeline (ClipApplyContinuation,
 * mapPoint). Nothing in the code makes any of them; the bodies that came without their code throw.
 */

/** Runs imports, at most as many at once as it has permits. */
class ImportManager(
    @JvmField val importPermits: Semaphore,
    @JvmField val store: Any?,
) {
    @Suppress("UNUSED_PARAMETER")
    suspend fun runImport(request: ImportRequestLambda): Any? = throw IllegalStateException("ImportManager.runImport: body not known")
}

/** What an import under the manager gave. */
class ImportResult

/** One import of bytes under a label, as the manager runs it. */
class ImportRequestLambda(
    @JvmField val store: Any?,
    @JvmField val source: ImportSource,
    @JvmField val label: String,
    @JvmField val size: Long,
    @JvmField val manager: ImportManager,
    @JvmField val items: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
)

/** A time warp of a clip. */
class WarpTransform

/** How a clip's time maps to the track: its start (time and value) and its offset. */
class TimeMapping(
    @JvmField val start: Float,
    @JvmField val value: Float,
    @JvmField val offsetX: Float,
    @JvmField val offsetY: Float,
) {
    fun startTime(): Float = start

    fun startValue(): Float = value
}

/** Undoes a time warp at a point. */
object Warps {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun unwarp(transform: WarpTransform, startTime: Float, startValue: Float, x: Float, y: Float): kotlin.Pair<*, *> =
        throw IllegalStateException("Warps.unwarp: body not known")
}

/** The timeline editor a clip is applied in. */
class TrackEditor(
    @JvmField val editLock: Mutex,
    @JvmField val sceneState: StateFlow<*>,
    @JvmField val renderDispatcher: CoroutineContext,
) {
    @Suppress("UNUSED_PARAMETER")
    fun commitClip(clip: ClipImport): Unit = throw IllegalStateException("TrackEditor.commitClip: body not known")
}

/** Imported image data for a clip of a layer, and its size. */
class ClipImport(
    @JvmField val imageData: Any?,
    @JvmField val layerId: String,
    @JvmField val width: Int,
    @JvmField val height: Int,
) {
    @JvmField var applied: Boolean = false
}

/** The size of the canvas. */
class CanvasBounds(@JvmField val width: Float, @JvmField val height: Float)

/** What a layer's source says of its clip: its time mapping and its size. */
object LayerSources {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun timeMappingOf(source: Any?): TimeMapping? = throw IllegalStateException("LayerSources.timeMappingOf: body not known")

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun sizeOf(source: Any?): kotlin.Pair<*, *>? = throw IllegalStateException("LayerSources.sizeOf: body not known")
}

/** A layer's source: what it shows. */
val LayerItem.source: Any? get() = content

/** The size a clip is rendered at. */
class SizeFunction(@JvmField val width: Float, @JvmField val height: Float, @JvmField val kind: Int)

/** Renders a clip's image data into its frame. */
class ClipRenderLambda(
    @JvmField val size: SizeFunction,
    @JvmField val data: Any?,
    @JvmField val clip: ClipImport,
    @JvmField val start: kotlin.Pair<*, *>,
    @JvmField val end: kotlin.Pair<*, *>,
    @JvmField val bounds: CanvasBounds,
    @JvmField val transform: Any?,
    @JvmField val mapping: TimeMapping,
    @JvmField val scaleX: Float,
    @JvmField val scaleY: Float,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw IllegalStateException("ClipRenderLambda: body not known")
}
