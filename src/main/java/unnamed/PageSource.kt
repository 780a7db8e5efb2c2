package unnamed

/** Something that fetches a page of results for a query. */
interface PageSource {
    suspend fun fetch(query: PageQuery, mode: Int): Any?
}
