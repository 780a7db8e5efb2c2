package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

/** A flow that takes a context, buffer capacity and overflow policy into itself instead of adding an operator. */
interface ContextFusingFlow<T> : Flow<T> {
    fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: OverflowPolicy): ContextFusingFlow<T>
}
