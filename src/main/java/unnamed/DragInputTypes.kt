package unnamed

import kotlin.Unit

/*
 * The drag input of a draggable node (compose's DragGestureNode.drag(forEachDelta)): CoroutineOwner's
 * collectInput gets it, and LayoutDelegate (the anchored-draggable node) records the density it built
 * its default fling for.
 */

/** Runs its block once per drag delta until the drag ends. */
typealias InputFlow = suspend (suspend (Any?) -> Unit) -> Unit

/** A layout node's density (px per dp) as the node records it. */
typealias ScreenDensity = Float
