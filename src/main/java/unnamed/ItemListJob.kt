/*
 * Builds suspend blocks that capture a session, key and list, and hand the list to the session's
 * repository when invoked.
 */
package unnamed

import kotlin.Unit
import java.util.ArrayList

/**
 * finish runs only after createItems has returned, inside the same block.
 */
internal fun itemListJob(
    host: SyncSession,
    key: String,
    items: ArrayList<SyncItem>,
): suspend () -> Unit = {
    host.repository.createItems(key, items)
    host.finish()
}

internal fun syncEmojisJob(
    host: SyncSession,
    key: String,
    items: ArrayList<Tag>,
): suspend () -> Unit = {
    host.repository.setEmojis(key, items)
}

internal fun syncUpdateJob(
    host: SyncSession,
    key: String,
    items: ArrayList<Tag>,
): suspend () -> Unit = {
    host.repository.updateItems(key, items)
}
