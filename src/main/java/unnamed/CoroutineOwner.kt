package unnamed

/**
 * The base of a draggable modifier node (compose's DragGestureNode): whether and how it may be
 * dragged (canDrag, enabled, the interaction tracker, the orientation). A subclass reads the drag
 * input in collectInput, reacts to changed settings in onUpdate and says in isLoaded whether it
 * has content to drag. The pointer handling that feeds collectInput is not in the first commit;
 * nothing creates such a node (LayoutDelegate is its only subclass).
 */
abstract class CoroutineOwner(
    @JvmField var canDrag: ActionCallback,
    @JvmField var enabled: Boolean,
    @JvmField var tracker: Tracker?,
    @JvmField var orientation: Orientation,
) : hs3() {
    abstract val isLoaded: Boolean

    abstract suspend fun collectInput(input: InputFlow)

    abstract fun onUpdate()

    /** Measures and draws the node again after its settings changed. */
    fun refreshNode() {
        if (isAttached) {
            invalidateMeasurement()
            invalidateDraw()
        }
    }

    /** The resume step of the node's suspend function (CoroutineResumeContinuation). */
    fun processResume(continuation: ContinuationBase): Any? =
        throw IllegalStateException("CoroutineOwner.processResume: body not known")
}

/** The layout node a modifier node is attached to. */
fun requireLayoutNode(node: ModifierNode): ColorSchemes = node.requireLayoutNode()
