package unnamed

import kotlin.Unit
import kotlinx.coroutines.coroutineScope

/**
 * Runs a block in its own coroutine scope; a [SafeRunException] ends it quietly.
 */
object SafeRunner {
    @JvmField
    val DEFAULT_LOGGER = Logger(7)
    @JvmField
    val DEFAULT_CONFIG = Dispatcher(gx(9))

    @JvmStatic
    suspend fun runSafely(
        action: Action,
        block: suspend (Action) -> Unit,
    ) {
        try {
            // coroutineScope waits for all children, and a failing child cancels the rest and
            // rethrows here.
            coroutineScope { block(action) }
        } catch (e: SafeRunException) {
            // a SafeRunException stops the run without failing the caller
        }
    }
}
