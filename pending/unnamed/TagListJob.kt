package unnamed

import kotlin.Unit
import java.util.ArrayList

/**
 * Nothing runs until the returned lambda is invoked.
 */
internal fun tagListJob(
    host: CollectionViewModel,
    key: String,
    items: ArrayList<Tag>,
): suspend () -> Unit = {
    host.repository.setEmojis(key, items)
}

internal fun tagUpdateJob(
    host: CollectionViewModel,
    key: String,
    items: ArrayList<Tag>,
): suspend () -> Unit = {
    host.repository.updateItems(key, items)
}
