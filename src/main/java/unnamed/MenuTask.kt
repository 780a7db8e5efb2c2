package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation

/** The context menu's task for a text format tag (DispatchingLambda kind 11); what it does is not in the first commit. */
class MenuTask(
    private val tagType: HtmlTagType,
    completion: Continuation<*>?,
    private val kind: Byte,
) : TaskBlock() {
    override suspend fun run(): Any? {
        throw IllegalStateException("MenuTask kind $kind: body not known")
    }
}
