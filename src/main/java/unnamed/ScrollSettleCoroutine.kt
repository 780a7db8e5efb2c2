/*
 * Runs one of two pointer routines, picked by the secondary constructor that built the instance.
 * The counting routine updates the click counter from the gap in time and place to the previous
 * press, then hands the press to mouse handling or, for non-precise input, to first-touch or
 * repeated-touch handling. The focus routine waits for a stylus or eraser press to pass the touch
 * slop within the press timeout. It then puts focus on the node or a focusable node below it,
 * fires the listener and swallows the rest of that press.
 */
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package unnamed

import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputChange as PointerChange
import androidx.compose.ui.input.pointer.PointerType
import kotlin.Unit

/**
 * Pointer input handler with two variants. Variant 0 counts consecutive presses and hands each press
 * to the mouse or the touch gesture handling. Variant 1 waits for a press of pointer type 3 or 4 that
 * moves past the touch slop, requests focus if the node is not focused yet, notifies the node's
 * listener and then consumes the rest of that pointer's presses.
 */
internal class ScrollSettleCoroutine private constructor(
    private val variant: Byte,
    private val clickCounter: ClickCounter?,
    private val mouseObserver: MouseGestureObserver?,
    private val touchObserver: TouchGestureObserver?,
    private val focusNode: FocusRequestingNode?,
) : suspend (PointerScope) -> Unit {
    constructor(node: FocusRequestingNode) : this(1, null, null, null, node)

    constructor(
        counter: ClickCounter,
        mouseObserver: MouseGestureObserver,
        touchObserver: TouchGestureObserver?,
    ) : this(0, counter, mouseObserver, touchObserver, null)

    override suspend fun invoke(scope: PointerScope) {
        when (variant.toInt()) {
            0 -> countAndDispatchPress(scope)
            else -> awaitSlopAndFocus(scope)
        }
    }

    private suspend fun countAndDispatchPress(scope: PointerScope) {
        // Only the counting constructor supplies the counter, and the non-null assertions depend
        // on variant 0 coming from it.
        val counter = clickCounter!!
        val down = scope.awaitPressEvent()
        val config = counter.config
        val previous = counter.previousChange
        val change = down.changes[0]
        // A press close enough in time and place to the previous one raises the click count.
        if (previous != null && change.uptimeMillis - previous.uptimeMillis < config.multiClickTimeoutMillis) {
            // The slop depends on the previous pointer's type. If the timeout were 300 ms, a press
            // 200 ms later and nearer than the slop makes clicks 2, while a farther one resets it
            // to 1.
            val slop = pointerSlop(config, previous.type)
            if ((previous.position - change.position).distance() < slop) {
                counter.clicks++
            } else {
                counter.clicks = 1
            }
        } else {
            counter.clicks = 1
        }
        // This is stored in every case, so the next press is always compared with this one.
        counter.previousChange = change
        val precise = isPreciseInput(down)
        // Mouse handling needs precise input, a button bit within mask 0x21 and no consumed
        // change. It then owns the press, and touch handling is skipped.
        if (precise && (down.buttons and 0x21) != 0 && down.changes.none { it.isConsumed }) {
            scope.handleMouseGesture(mouseObserver!!, counter, down)
            return
        }
        if (!precise) {
            val observer = touchObserver
            if (observer != null) {
                val clicks = counter.clicks
                // A count of 1 starts a new touch gesture, and 2 or more is passed on as a repeat.
                if (clicks == 1) {
                    scope.handleFirstTouch(observer, down)
                } else {
                    scope.handleRepeatedTouch(observer, down, clicks)
                }
            }
        }
    }

    private suspend fun awaitSlopAndFocus(scope: PointerScope) {
        val node = focusNode!!
        val down = scope.awaitFirstPress(true, EventPass.Initial)
        // Only pointer types 3 and 4 are handled.
        if (down.type != PointerType.Stylus && down.type != PointerType.Eraser) return
        val position = down.position
        val size = scope.owner.size
        val inBounds = position.x >= 0f && position.x < size.width &&
            position.y >= 0f && position.y < size.height
        // An unfocused node pressed outside its bounds is awaited on the Main pass rather than
        // Initial.
        val pass = if (!node.isFocused && !inBounds) EventPass.Main else EventPass.Initial

        // Waits until the same pointer, still pressed, moves past the touch slop in time.
        var moved: PointerChange? = null
        while (true) {
            val event = scope.awaitEvent(pass)
            val change = event.changes.firstOrNull { !it.isConsumed && it.id == down.id && it.pressed }
            // With no move, the wait ends when the pointer has no unconsumed pressed change, when
            // the press timeout has passed since the down, or on a release. With a 500 ms timeout,
            // a move at 600 ms no longer counts.
            if (change == null ||
                change.uptimeMillis - down.uptimeMillis >= scope.config.pressTimeoutMillis ||
                event.type == PointerEventType.Release
            ) {
                break
            }
            // The move must be strictly greater than the slop, so a move exactly equal to it keeps
            // waiting.
            if ((change.position - down.position).distance() > scope.config.touchSlop) {
                moved = change
                break
            }
        }
        if (moved == null) return

        if (!node.isFocused) {
            // Looks through a node and its delegates with flag 0x400 and requests focus on the first focusable one.
            fun focusSelfOrDelegates(start: ChainNode?): Boolean {
                var current = start
                var pending: GrowableArray<ChainNode?>? = null
                // The walk is depth-first. One flagged delegate is stepped into directly. With two
                // or more, all of them go onto pending and are popped last-first. With none, the
                // next pending node is taken.
                while (current != null) {
                    if (current is FocusableNode) {
                        current.requestFocus()
                        return true
                    }
                    if ((current.kinds and 0x400) != 0 && current is DelegatingChainNode) {
                        var delegate = current.delegate
                        var matches = 0
                        while (delegate != null) {
                            if ((delegate.kinds and 0x400) != 0) {
                                if (++matches == 1) {
                                    current = delegate
                                } else {
                                    if (pending == null) pending = GrowableArray(arrayOfNulls<ChainNode>(16))
                                    if (current != null) {
                                        pending.add(current)
                                        current = null
                                    }
                                    pending.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        // One match means current already holds that delegate, so the walk goes on
                        // from it instead of popping.
                        if (matches == 1) continue
                    }
                    current = popOrNull(pending)
                }
                return false
            }

            // Nodes below are searched only if the node and its own delegates yield no focusable
            // node.
            if (!focusSelfOrDelegates(node.node)) {
                if (!node.node.isAttached) illegalState("visitChildren called on an unattached node")
                val stack = GrowableArray(arrayOfNulls<ChainNode>(16))
                val root = node.node
                val firstChild = root.child
                // The search starts from the root's chain child, or from its layout children when
                // the chain ends at the root.
                if (firstChild == null) {
                    pushLayoutChildren(stack, root)
                } else {
                    stack.add(firstChild)
                }
                search@ while (stack.size != 0) {
                    val current = stack.removeAt(stack.size - 1)!!
                    // Without flag 0x400 in childKinds, the chain is not walked and its layout
                    // children are pushed instead.
                    if ((current.childKinds and 0x400) == 0) {
                        pushLayoutChildren(stack, current)
                        continue
                    }
                    var link: ChainNode? = current
                    while (link != null) {
                        if ((link.kinds and 0x400) != 0) {
                            // The first flagged node in a chain settles that branch. Success ends
                            // the whole search, and failure moves to the next stacked node without
                            // pushing this node's layout children.
                            if (focusSelfOrDelegates(link)) break@search
                            continue@search
                        }
                        link = link.child
                    }
                }
            }
        }
        // This fires whenever the slop was passed, whether or not a focus target was found.
        node.listener.onTriggered()
        // Consuming the slop-crossing change keeps later handlers from acting on it.
        moved.consume()
        // Consumes the pointer's further presses until it is released.
        while (true) {
            val event = scope.awaitEvent(EventPass.Initial)
            // A consumed change or a lifted pointer also ends the loop.
            val change = event.changes.firstOrNull { !it.isConsumed && it.id == down.id && it.pressed } ?: break
            change.consume()
        }
    }
}
