/*
 * Handles drag and fling input for a layout node and keeps a fling handler in dragInfo. That
 * handler is rebuilt on reset, and also on update when the node's density has changed. Drags run
 * through ContentHolder.runDrag on contentState, which must be assigned before isLoaded is read, a
 * drag runs or a default fling is built.
 */
package unnamed

import kotlin.jvm.internal.Ref

class LayoutDelegate(
    actionCallback: ActionCallback,
    enabled: Boolean,
    tracker: Tracker,
    orientation: Orientation,
) : CoroutineOwner(actionCallback, enabled, tracker, orientation) {

    lateinit var contentState: ContentHolder
    var flingDelta: FlingDelta? = null
    var dragInfo: FlingHandler? = null
    var lastTargetWidth: ScreenDensity? = null

    override fun onReset() {
        updateSource(flingDelta)
    }

    override suspend fun collectInput(input: InputFlow) {
        ContentHolder.runDrag(contentState, ForEachDeltaBlock(input, this, null))
    }

    override fun onUpdate() {
        refreshNode()
        if (isAttached) {
            val density = requireLayoutNode(this).density
            val last = lastTargetWidth
            // The default fling is rebuilt only when the density differs from the one it was last
            // built with; an equal density leaves dragInfo as it is.
            if (last == null || last != density) {
                lastTargetWidth = density
                updateSource(flingDelta)
            }
        }
    }

    override val isLoaded: Boolean
        get() = contentState.dragTarget.value != null

    suspend fun setFraction(velocity: Float): Float {
        // The ref starts at velocity and is handed to the drag block, and whatever it holds
        // afterwards is returned, so velocity comes back unchanged if the block never writes to
        // it.
        val remaining = Ref.FloatRef()
        remaining.element = velocity
        ContentHolder.runDrag(contentState, FractionUpdate(this, remaining, velocity, null))
        return remaining.element
    }

    val isRtlHorizontal: Boolean
        get() = requireLayoutNode(this).layoutDirection == Resource.Rtl && orientation == Orientation.Horizontal

    /** Uses [behavior], or a default snapping fling built for the current density when it is null. */
    fun updateSource(behavior: FlingDelta?) {
        var delta: FlingHandler? = behavior
        if (behavior == null) {
            val spec = Constants.defaultConfig
            val mapper = Constants.defaultMapper
            val density = requireLayoutNode(this).density
            // Recording the density here lets onUpdate skip rebuilding until the density changes.
            lastTargetWidth = density
            delta = SnapFling(SnapFlingConfig(contentState, mapper, DensityLambda(density, 0), 1), spec)
        }
        dragInfo = delta
    }
}
