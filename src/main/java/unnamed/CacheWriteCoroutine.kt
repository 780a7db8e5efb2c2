/*
 * Picks one repository change by kind: 0 adds tag value to [key], 1 sets key's tag to value, and
 * any other kind renames collection key to value.
 */
package unnamed

import kotlin.Unit

class CacheWriteCoroutine(
    private val holder: SyncSession,
    private val key: String,
    private val value: String,
    private val kind: Int
) : suspend () -> Unit {

    override suspend fun invoke() {
        when (kind) {
            0 -> holder.repository.addTag(value, listOf(key))
            1 -> holder.repository.setTag(key, value)
            else -> holder.repository.renameCollection(key, value)
        }
    }
}
