package unnamed

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerButtons
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.isPrimaryPressed
import androidx.compose.ui.input.pointer.isSecondaryPressed
import kotlin.Unit

// Types of the combined click detector (ScrollSettleCoroutine): click counting for mouse and touch,
// and the focus request of a stylus that starts to write.

/** A node of a layout's modifier chain (compose's Modifier.Node; the core's ModifierNode). */
typealias ChainNode = ModifierNode

/** The kinds of this node (compose's kindSet). */
val ModifierNode.kinds: Int get() = kindMask

/** The kinds of this node and the nodes after it (compose's aggregateChildKindSet). */
val ModifierNode.childKinds: Int get() = aggregateChildKindSet

/** A node that delegates to other nodes (compose's DelegatingNode): the first delegate, then its child chain. */
interface DelegatingChainNode {
    val delegate: ChainNode?
}

/** A node that can take focus (compose's FocusTargetNode). */
interface FocusableNode {
    fun requestFocus(): Boolean
}

/** Told that the node should take the stylus' input. */
fun interface FocusListener {
    fun onTriggered()
}

/** The node a stylus gesture focuses: whether it is focused, its chain node and its listener. */
class FocusRequestingNode(
    @JvmField val node: ChainNode,
    @JvmField val listener: FocusListener,
) {
    @JvmField
    var isFocused: Boolean = false
}

/** compose's MutableVector, as a stack of nodes. */
class GrowableArray<T>(initial: Array<T?>) {
    private val items = ArrayList<T?>(initial.size)

    val size: Int get() = items.size

    fun add(item: T?) {
        items.add(item)
    }

    fun removeAt(index: Int): T? = items.removeAt(index)
}

/** Takes the last entry of [stack], or null when there is none. */
fun <T> popOrNull(stack: GrowableArray<T>?): T? =
    if (stack == null || stack.size == 0) null else stack.removeAt(stack.size - 1)

/** Pushes the first node of each layout child of [node]'s layout onto [stack]. */
fun <T : ChainNode?> pushLayoutChildren(stack: GrowableArray<T>, node: ChainNode) {
    val layout = node.layoutNode ?: return
    for (child in layout.children) {
        @Suppress("UNCHECKED_CAST")
        val first = child.getNodes().firstOrNull() as T?
        if (first != null) stack.add(first)
    }
}

/** kotlin's error(message). */
fun illegalState(message: String): Nothing = throw IllegalStateException(message)

/** The number of consecutive clicks and the last press, for double and triple clicks. */
class ClickCounter(@JvmField val config: GestureConfig) {
    @JvmField
    var clicks: Int = 0

    @JvmField
    var previousChange: PointerInputChange? = null
}

/** Told of mouse clicks: the press event and the click count. */
interface MouseGestureObserver {
    fun onMouseClick(event: PointerEvent, clicks: Int)
}

/** Told of touch taps: the first tap's up, or a repeated tap with its count. */
interface TouchGestureObserver {
    fun onTap(change: PointerInputChange, clicks: Int)
}

/** How far two presses of this pointer type may lie apart to count as one multi-click. */
fun pointerSlop(config: GestureConfig, type: PointerType): Float =
    if (type == PointerType.Mouse) config.touchSlop / 4f else config.touchSlop

/** True for a mouse (precise) press. */
fun isPreciseInput(event: PointerEvent): Boolean = event.changes.firstOrNull()?.type == PointerType.Mouse

/** The pressed mouse buttons as bits (1 primary, 0x20 secondary...): compose's PointerButtons value. */
infix fun PointerButtons.and(mask: Int): Int {
    var bits = 0
    if (isPrimaryPressed) bits = bits or 1
    if (isSecondaryPressed) bits = bits or 2
    return bits and mask
}

/** A mouse press: the observer gets it with the click count. */
suspend fun AwaitPointerEventScope.handleMouseGesture(observer: MouseGestureObserver, counter: ClickCounter, down: PointerEvent) {
    observer.onMouseClick(down, counter.clicks)
}

/** A first touch: when it ends in an up, the observer gets a single tap. */
suspend fun AwaitPointerEventScope.handleFirstTouch(observer: TouchGestureObserver, down: PointerEvent) {
    val up = waitForUpOrCancellation() ?: return
    observer.onTap(up, 1)
}

/** A repeated touch: when it ends in an up, the observer gets the tap with its count. */
suspend fun AwaitPointerEventScope.handleRepeatedTouch(observer: TouchGestureObserver, down: PointerEvent, clicks: Int) {
    val up = waitForUpOrCancellation() ?: return
    observer.onTap(up, clicks)
}
