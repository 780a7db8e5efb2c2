/*
 * Builds suspend blocks that either store an editor page through the handler's page store on the
 * background dispatcher, or pass it to processPage.
 */
package unnamed

import kotlin.Unit

fun storePageCoroutine(
    handler: EditorPageHandler,
    page: EditorPage,
    index: Int,
): suspend TaskScope.() -> Any? = {
    val store = handler.pageStore
    val callback = PageIndexCallback(handler, index, 2)
    withDispatcher(WorkDispatchers.background, PageStoreTask(store, page, callback, null, 2))
}

fun processPageCoroutine(
    handler: EditorPageHandler,
    page: EditorPage,
    index: Int,
): suspend TaskScope.() -> Unit = {
    handler.processPage(page, index)
}
