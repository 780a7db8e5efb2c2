package unnamed

import kotlin.Unit

// kind selects whether the block's own result is returned or Unit
private suspend fun runBlock(kind: Boolean, body: suspend () -> Any?): Any? {
    // The body always runs; when kind is false, its result is dropped.
    val result = body()
    return if (kind) result else Unit
}
