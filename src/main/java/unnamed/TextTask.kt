package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation

/**
 * A catalog task on one text (ViewActionHandler kinds 2 and 3 run it through ReportedTask). What the
 * two kinds do to the catalog is not in the first commit.
 */
class TextTask(
    private val text: String,
    completion: Continuation<*>?,
    private val kind: Byte,
) : TaskBlock() {
    override suspend fun run(): Any? {
        throw IllegalStateException("TextTask kind $kind: body not known")
    }
}
