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

typealias Tag = String

/** Replaces the tags of the sticker [stickerId]. */
suspend fun StickerRepository2.setEmojis(stickerId: String, tags: List<Tag>) = CollectionEdits.setTags(this, stickerId, tags)

/** Gives the sticker [stickerId] the tags; tags it has stay. */
suspend fun StickerRepository2.updateItems(stickerId: String, tags: List<Tag>) = CollectionDao(database).let { dao ->
    for (tag in tags) dao.addTag(tag, listOf(stickerId))
}

/**
 * A tag edit of the collection screen as one suspend block: (sticker id, tag list) gives that
 * sticker the tags (the detail's tag dialog); (sticker ids, tag) gives each of the stickers the tag
 * (tagging a selection).
 */
class TagListJob(
    private val host: CollectionViewModel,
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() {
        if (first is String) {
            val tags = ArrayList((second as List<*>).map { it.toString() })
            tagUpdateJob(host, first, tags).invoke()
        } else {
            val ids = (first as List<*>).map { it.toString() }
            CollectionDao(host.repository.database).addTag(second as String, ids)
        }
    }
}
