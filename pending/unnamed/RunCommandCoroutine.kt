package unnamed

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
        true -> (holder as EditorViewModel).repository
    }
    val list = listOf(labels)
    if (replace) {
        target.setStickerTags(cardId, list)
    } else {
        target.addStickers(cardId, list)
    }
}
