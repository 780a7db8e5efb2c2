/*
 * Forwards a page query and mode unchanged to the page source's fetch.
 */
package unnamed

internal suspend fun PageSource.fetchPage(query: PageQuery, mode: Int) =
    fetch(query, mode)
