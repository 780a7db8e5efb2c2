package unnamed

import kotlin.Unit

private suspend fun runCommand(
    stickerMode: Boolean,
    replace: Boolean,
    labels: String,
    cardId: String,
    holder: BaseViewModel,
) {
    // The holder must be an EditorViewModel in sticker mode and a CollectionViewModel otherwise,
    // or the cast throws.
    val target = when (stickerMode) {
        false -> (holder as CollectionViewModel).repository
        true -> repositoryOf(holder)
    }
    val list = listOf(labels)
    if (replace) {
        target.setStickerTags(cardId, list)
    } else {
        target.addStickers(cardId, list)
    }
}

/**
 * The two memberships runCommand sets: setStickerTags puts the stickers into the collection
 * [collectionId] (at its end, a checked box), addStickers takes them out of it (an unchecked box).
 */
suspend fun StickerRepository2.setStickerTags(collectionId: String, stickerIds: List<String>) =
    CollectionEdits.addToCollection(this, collectionId, stickerIds)

suspend fun StickerRepository2.addStickers(collectionId: String, stickerIds: List<String>) =
    CollectionEdits.removeFromCollection(this, collectionId, stickerIds)

/**
 * A sticker's collection checkbox as one suspend block: checked puts the sticker [labels] into the
 * collection [cardId], unchecked takes it out. Kind 0 works through a CollectionViewModel, kind 1
 * through the editor's view model.
 */
class RunCommandCoroutine(
    private val replace: Boolean,
    private val holder: Any?,
    private val labels: String,
    private val cardId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        runCommand(kind.toInt() == 1, replace, labels, cardId, holder as BaseViewModel)
    }
}
