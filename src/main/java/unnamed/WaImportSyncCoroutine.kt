package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation

/**
 * Starts the WhatsApp import of the picked stickers (ActionTask kind 10, after the state says
 * IMPORTING): [ids] from the folder [tree], for the state the user picked them in.
 */
class WaImportSyncCoroutine(
    private val state: TreeUiState,
    private val viewModel: TreeViewModel,
    private val source: String,
    private val ids: List<String>,
    private val tree: String,
    completion: Continuation<*>?,
) : TaskBlock() {
    override suspend fun run(): Any? {
        viewModel.startImportWork(state, source, ids, tree)
        return Unit
    }
}
