package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A grab-bag of short-named helpers: launch (F), withContext with an explicit continuation (O),
 * delay (r), invalidating a node's drawing (B), a square's aspect ratio (g), focus requester (v) and window
 * insets padding (q), whose effect this renderer doesn't have: the modifier is kept as is.
 */
object fp4 {
    /** launch(context, start, block); the mask marks defaulted arguments (bit 1 context, bit 2 start). */
    @JvmStatic
    fun F(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Unit
        return scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, body)
    }

    /** withContext(context, block) called with the caller's continuation; may return COROUTINE_SUSPENDED. */
    @JvmStatic
    fun O(context: CoroutineContext, block: Any, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Any?
        val run: suspend () -> Any? = { withContext(context, body) }
        @Suppress("UNCHECKED_CAST")
        return (run as Function1<Continuation<Any?>, Any?>).invoke(continuation as Continuation<Any?>)
    }

    @JvmStatic
    suspend fun r(timeMillis: Long) {
        delay(timeMillis)
    }

    /** Invalidates the drawing of a modifier node, so its draw block runs again. */
    @JvmStatic
    fun B(node: Any) {
        (node as ModifierNode).invalidateDraw()
    }

    /** focusRequester(requester), as ModifierExtensions.focusRequester. */
    @JvmStatic
    fun v(modifier: Modifier2, requester: Any?): is3 = ModifierExtensions.focusRequester(modifier, requester)

    /** aspectRatio(1f, matchHeightConstraintsFirst), as CoroutineRunner.prepare. */
    @JvmStatic
    fun g(modifier: Modifier2, flag: Boolean): is3 = CoroutineRunner.prepare(modifier, flag)

    /** windowInsetsPadding(insets): the window has no insets in this host, so no padding is added. */
    @JvmStatic
    fun q(modifier: Modifier2, insets: Any?): is3 = modifier.then(EmptyModifier.INSTANCE)
}
