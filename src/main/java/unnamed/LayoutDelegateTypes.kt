package unnamed

import kotlin.Unit
import kotlin.jvm.internal.Ref

/*
 * The pieces of LayoutDelegate (compose's anchored-draggable node, which nothing creates): the drag
 * block run per input delta, the fling's fraction update and the default snapping fling. The
 * anchored-drag runtime they run in is not in the first commit, so their bodies are not known.
 */

/** The drag block of one gesture: each input delta moves the node's anchored state. */
class ForEachDeltaBlock(
    @JvmField val input: InputFlow,
    @JvmField val node: LayoutDelegate,
    completion: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        throw IllegalStateException("ForEachDeltaBlock: body not known")
    }
}

/** The fling of the anchored state with [velocity]; what it leaves unconsumed goes to [remaining]. */
class FractionUpdate(
    @JvmField val node: LayoutDelegate,
    @JvmField val remaining: Ref.FloatRef,
    @JvmField val velocity: Float,
    completion: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        throw IllegalStateException("FractionUpdate: body not known")
    }
}

/** What a snapping fling snaps (the anchored state, its mapper and velocity threshold). */
class SnapFlingConfig(
    @JvmField val state: ContentHolder,
    @JvmField val mapper: Mapper,
    @JvmField val velocityThreshold: DensityLambda,
    @JvmField val kind: Int,
)

/** The default fling of the node: it settles at an anchor with [spec]. */
class SnapFling(@JvmField val config: SnapFlingConfig, @JvmField val spec: Config) : FlingHandler {
    override suspend fun fling(scrollScope: FloatConverter, initialVelocity: Float): Any? =
        throw IllegalStateException("SnapFling: body not known")
}
