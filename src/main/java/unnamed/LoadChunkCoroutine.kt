/*
 * Fetches source.name through the upstream SyncSession of parallelLoader. A FetchedFile result
 * becomes an ImportRequest whose expectedSize is offset plus the fetched byte count, for example
 * offset 100 and 50 bytes give 150. Any other result gives ImportFailure(FAILED).
 */
package unnamed

private suspend fun loadChunk(
    parallelLoader: ParallelFileLoader,
    source: StickerRequest,
    name: String,
    offset: Long,
    scheduler: ImportScheduler,
    items: List<Any?>,
): Any {
    // The cast throws if upstream is not a SyncSession.
    val session = parallelLoader.upstream as SyncSession
    val ctx = session.fetch(source.name)
    if (ctx is FetchedFile) {
        return ImportRequest(
            name = name,
            compress = false,
            expectedSize = offset + ctx.data.bytes.size,
            payload = ParallelFileLoader.Payload(parallelLoader, scheduler, ctx, items, name, null, 2),
        )
    }
    return ImportFailure(ImportStatus.FAILED)
}
