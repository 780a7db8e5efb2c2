package unnamed

/**
 * Something that removes the stored files no library sticker or pack refers to any more.
 */
interface CoroutineDispatcherRef {
    suspend fun purgeDeletedFiles()
}
